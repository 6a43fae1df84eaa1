/*
 * Abstract binding for the task screen: it exposes the ad container as a public final field and
 * keeps the click-listener activity and the view model in protected fields that only the subclass
 * setters write. The getters return whatever was last set, null before any call.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.ui.activity.TaskActivity;
import com.midezo.violationsofthelaw.viewmodel.TaskViewModel;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  public final FrameLayout nativeAdView;

  protected TaskActivity mOnClickListener;

  protected TaskViewModel mViewModel;

  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setOnClickListener(TaskActivity onClickListener);

  public TaskActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(TaskViewModel viewModel);

  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTaskBinding inflate(LayoutInflater inflater) {
    // Inflated detached; until both variables are set, the subclass binds the status text and
    // buttons against nulls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task, null, false, null);
  }
}
