/*
 * Binding type for the message dialog layout; it exposes no views, just an inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns a detached root with no parent; the caller adds it where needed.
   */
  public static DialogMessageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false, null);
  }
}
