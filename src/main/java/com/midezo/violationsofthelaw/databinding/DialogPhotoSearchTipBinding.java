/*
 * Binding type for the photo-search tip dialog; no view fields, one inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogPhotoSearchTipBinding extends ViewDataBinding {
  protected DialogPhotoSearchTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root comes back unattached, so adding it to a window or container is the caller's job.
   */
  public static DialogPhotoSearchTipBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_search_tip, null, false, null);
  }
}
