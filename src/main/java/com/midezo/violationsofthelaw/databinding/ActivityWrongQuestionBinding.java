/*
 * Abstract binding for the wrong-question screen: it exposes the tab layout and the ViewPager2 as
 * public final fields and keeps the click-target activity and the WrongQuestionViewModel in
 * protected fields. The subclass setters write those fields and trigger a rebind; the getters only
 * return the last value set, null before any.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity;
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel;

public abstract class ActivityWrongQuestionBinding extends ViewDataBinding {
  public final TabLayout tlTab;

  public final ViewPager2 vpExercise;

  protected WrongQuestionActivity mOnClickListener;

  protected WrongQuestionViewModel mViewModel;

  protected ActivityWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpExercise = vpExercise;
  }

  public abstract void setOnClickListener(WrongQuestionActivity onClickListener);

  public WrongQuestionActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(WrongQuestionViewModel viewModel);

  public WrongQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityWrongQuestionBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent or attachment, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrong_question, null, false, null);
  }
}
