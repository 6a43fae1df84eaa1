/*
 * Abstract binding for the exam result dialog: six text views, tvRight, tvWrong and tvTotal
 * followed by tvAgain, tvClose and tvReview, held as public final fields that the subclass
 * constructor sets once in that order.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogExamResultBinding extends ViewDataBinding {
  public final TextView tvRight;

  public final TextView tvWrong;

  public final TextView tvTotal;

  public final TextView tvAgain;

  public final TextView tvClose;

  public final TextView tvReview;

  protected DialogExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRight, TextView tvWrong, TextView tvTotal, TextView tvAgain, TextView tvClose, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
    this.tvTotal = tvTotal;
    this.tvAgain = tvAgain;
    this.tvClose = tvClose;
    this.tvReview = tvReview;
  }

  public static DialogExamResultBinding inflate(LayoutInflater inflater) {
    // Returns the inflated binding without a parent or attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_result, null, false, null);
  }
}
