/*
 * Binding type for the loading dialog, exposing its message text view and a factory that inflates
 * the dialog layout.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  public final TextView tvMessage;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself; no
   * binding component is given.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, null);
  }
}
