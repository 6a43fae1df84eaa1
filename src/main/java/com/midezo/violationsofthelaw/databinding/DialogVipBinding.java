/*
 * Binding type for the VIP dialog layout; it has no view fields and an inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nothing is attached to a parent, so the caller decides where the returned root goes.
   */
  public static DialogVipBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, null, false, null);
  }
}
