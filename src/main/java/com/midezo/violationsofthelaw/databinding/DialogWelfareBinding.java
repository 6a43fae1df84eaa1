/*
 * Binding type for the welfare dialog, holding its confirm button and close view, each set once by
 * the constructor, and a factory that inflates the layout.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogWelfareBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final TextView ivClose;

  protected DialogWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  /**
   * The result is detached from any parent; the caller attaches the root and wires up both views.
   */
  public static DialogWelfareBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welfare, null, false, null);
  }
}
