/*
 * Base binding for a VIP number row with no variables or view fields. inflate returns it with an
 * unattached root that the caller adds to a parent.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ItemVipNumberBinding extends ViewDataBinding {
  protected ItemVipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemVipNumberBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_number, null, false, null);
  }
}
