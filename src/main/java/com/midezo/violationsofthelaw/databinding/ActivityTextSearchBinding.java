package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity;
import com.midezo.violationsofthelaw.viewmodel.AppViewModel;
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel;

// Shell: issue 7 fills it.
public abstract class ActivityTextSearchBinding extends ViewDataBinding {
  public final View btnPz;

  protected AppViewModel mAppViewModel;

  protected TextSearchActivity mOnClickListener;

  protected TextSearchViewModel mViewModel;

  protected ActivityTextSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnPz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPz = btnPz;
  }

  public abstract void setAppViewModel(AppViewModel appViewModel);

  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(TextSearchActivity onClickListener);

  public TextSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(TextSearchViewModel viewModel);

  public TextSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTextSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_search, null, false, null);
  }
}
