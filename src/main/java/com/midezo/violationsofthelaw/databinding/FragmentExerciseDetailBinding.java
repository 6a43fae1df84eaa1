/*
 * Binding type for the exercise-detail screen: a title, an options list, picked, submit and
 * analysis views, and previous and next views, all seven set once in the constructor, plus an
 * inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentExerciseDetailBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final RecyclerView rvOptions;

  public final TextView tvPicked;

  public final TextView tvSubmit;

  public final TextView tvAnalysis;

  public final TextView tvPrev;

  public final TextView tvNext;

  /**
   * Arguments are bound by position; this order must match the casts of slots 1 to 7 in the
   * concrete binding, or views of equal type land in the wrong field.
   */
  protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView rvOptions, TextView tvPicked, TextView tvSubmit, TextView tvAnalysis, TextView tvPrev, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvOptions = rvOptions;
    this.tvPicked = tvPicked;
    this.tvSubmit = tvSubmit;
    this.tvAnalysis = tvAnalysis;
    this.tvPrev = tvPrev;
    this.tvNext = tvNext;
  }

  public static FragmentExerciseDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_detail, null, false, null);
  }
}
