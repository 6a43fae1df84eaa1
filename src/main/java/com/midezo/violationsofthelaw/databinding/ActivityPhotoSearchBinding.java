package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ActivityPhotoSearchBinding extends ViewDataBinding {
  protected ActivityPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityPhotoSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_search, null, false, null);
  }
}
