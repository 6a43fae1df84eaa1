/*
 * Abstract binding for a tip dialog with cancel, confirm and content texts, exposed as public
 * final fields that a subclass fills once through the protected constructor.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public static DialogCommonTipBinding inflate(LayoutInflater inflater) {
    // Returns the binding with its root inflated but not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_tip, null, false, null);
  }
}
