/*
 * Binding type for the free screen: a banner image, a native-ad container, a scroll view and a
 * video item set once in the constructor, plus two variables, a FreeFragment held as click
 * listener and a FreeViewModel. There is no inflate factory, and the setters are left to a
 * subclass.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.ui.free.FreeFragment;
import com.midezo.violationsofthelaw.ui.free.FreeViewModel;

public abstract class FragmentFreeBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final FrameLayout nativeAdContainer;

  public final NestedScrollView scrollView;

  public final LinearLayout videoItem;

  protected FreeFragment mOnClickListener;

  protected FreeViewModel mViewModel;

  protected FragmentFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, FrameLayout nativeAdContainer, NestedScrollView scrollView, LinearLayout videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.nativeAdContainer = nativeAdContainer;
    this.scrollView = scrollView;
    this.videoItem = videoItem;
  }

  /**
   * The getter reads mOnClickListener directly, so an implementation must store the argument there
   * or getOnClickListener keeps returning null.
   */
  public abstract void setOnClickListener(FreeFragment onClickListener);

  public FreeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(FreeViewModel viewModel);

  public FreeViewModel getViewModel() {
    return mViewModel;
  }
}
