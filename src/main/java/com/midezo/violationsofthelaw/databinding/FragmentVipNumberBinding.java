/*
 * Binding type for the VIP-number fragment layout; no view fields, only an inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentVipNumberBinding extends ViewDataBinding {
  protected FragmentVipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and does not attach, so placing the root is left to the caller.
   */
  public static FragmentVipNumberBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_number, null, false, null);
  }
}
