/*
 * Base binding for a photo search sample row with no variables and no view fields. inflate returns
 * it with an unattached root for the caller to add.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ItemPhotoSearchSampleBinding extends ViewDataBinding {
  protected ItemPhotoSearchSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPhotoSearchSampleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_search_sample, null, false, null);
  }
}
