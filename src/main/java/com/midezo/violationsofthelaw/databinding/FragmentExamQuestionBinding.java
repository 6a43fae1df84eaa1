/*
 * Binding type for the exam-question screen: it exposes the title, an options list, and the
 * picked, submit and analysis text views, each fixed once in the constructor, plus an inflate
 * factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentExamQuestionBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final RecyclerView rvOptions;

  public final TextView tvPicked;

  public final TextView tvSubmit;

  public final TextView tvAnalysis;

  /**
   * Views are matched by position, so this argument order must equal the cast order in the
   * concrete binding.
   */
  protected FragmentExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView rvOptions, TextView tvPicked, TextView tvSubmit, TextView tvAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvOptions = rvOptions;
    this.tvPicked = tvPicked;
    this.tvSubmit = tvSubmit;
    this.tvAnalysis = tvAnalysis;
  }

  public static FragmentExamQuestionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_question, null, false, null);
  }
}
