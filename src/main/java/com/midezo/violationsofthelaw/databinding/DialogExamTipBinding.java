/*
 * Abstract binding for the exam tip dialog, exposing its tip, retry and close texts as public
 * final fields filled once by the subclass constructor.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogExamTipBinding extends ViewDataBinding {
  public final TextView tvTip;

  public final TextView tvRetry;

  public final TextView tvClose;

  protected DialogExamTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip, TextView tvRetry, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.tvRetry = tvRetry;
    this.tvClose = tvClose;
  }

  public static DialogExamTipBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_tip, null, false, null);
  }
}
