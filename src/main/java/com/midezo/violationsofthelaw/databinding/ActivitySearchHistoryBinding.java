package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySearchHistoryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, null, false, null);
  }
}
