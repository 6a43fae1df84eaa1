/*
 * Binding type for the mine screen: nine views set once in the constructor, including a
 * QMUIRadiusImageView, and three variables, an AppViewModel, a MineFragment held as click listener
 * and a MineViewModel. Setters are abstract and getters read the protected fields; there is no
 * inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.ui.fragment.MineFragment;
import com.midezo.violationsofthelaw.viewmodel.AppViewModel;
import com.midezo.violationsofthelaw.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout itemSearch;

  public final QMUIRadiusImageView ivHead;

  public final ConstraintLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout llSearchTimes;

  public final FrameLayout rvVipTag;

  public final TextView textView3;

  public final TextView mViewFeedbackRemarkText;

  protected AppViewModel mAppViewModel;

  protected MineFragment mOnClickListener;

  protected MineViewModel mViewModel;

  /**
   * Views are matched by position, not by name; two ConstraintLayouts and two LinearLayouts sit in
   * this list, so swapping one pair would compile but bind the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout itemSearch, QMUIRadiusImageView ivHead,
      ConstraintLayout linearLayout, LinearLayout linearLayout2, LinearLayout llSearchTimes,
      FrameLayout rvVipTag, TextView textView3, TextView mViewFeedbackRemarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemSearch = itemSearch;
    this.ivHead = ivHead;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llSearchTimes = llSearchTimes;
    this.rvVipTag = rvVipTag;
    this.textView3 = textView3;
    this.mViewFeedbackRemarkText = mViewFeedbackRemarkText;
  }

  /**
   * Each getter returns its field as is, so an implementing setter has to assign the field; until
   * then the getter gives null.
   */
  public abstract void setAppViewModel(AppViewModel appViewModel);

  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(MineFragment onClickListener);

  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
