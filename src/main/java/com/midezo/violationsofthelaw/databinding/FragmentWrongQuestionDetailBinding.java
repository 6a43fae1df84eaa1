/*
 * Binding type for the wrong-question detail screen: a progress view, a title, an options list,
 * and picked, submit, analysis and next views, all seven set once in the constructor, plus an
 * inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentWrongQuestionDetailBinding extends ViewDataBinding {
  public final TextView tvProgress;

  public final TextView tvTitle;

  public final RecyclerView rvOptions;

  public final TextView tvPicked;

  public final TextView tvSubmit;

  public final TextView tvAnalysis;

  public final TextView tvNext;

  /**
   * Arguments are matched by position; six of the seven are TextViews, so a reordered call still
   * compiles but fills the wrong fields.
   */
  protected FragmentWrongQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress, TextView tvTitle, RecyclerView rvOptions, TextView tvPicked, TextView tvSubmit, TextView tvAnalysis, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.rvOptions = rvOptions;
    this.tvPicked = tvPicked;
    this.tvSubmit = tvSubmit;
    this.tvAnalysis = tvAnalysis;
    this.tvNext = tvNext;
  }

  /**
   * Returns a detached root with no parent; the caller places it.
   */
  public static FragmentWrongQuestionDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wrong_question_detail, null, false, null);
  }
}
