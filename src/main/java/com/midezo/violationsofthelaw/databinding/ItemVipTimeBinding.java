/*
 * Base binding for a VIP time row that exposes nothing beyond its root. inflate creates it
 * unattached, leaving the caller to add it to a parent.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ItemVipTimeBinding extends ViewDataBinding {
  protected ItemVipTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemVipTimeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_time, null, false, null);
  }
}
