/*
 * Binding type for the about-app fragment layout, with no view fields and an inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflated without a parent and unattached, so the caller places the returned root itself.
   */
  public static FragmentAboutAppBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_app, null, false, null);
  }
}
