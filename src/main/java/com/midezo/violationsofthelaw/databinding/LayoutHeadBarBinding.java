/*
 * Base binding for the head bar layout, with no variables or view fields. inflate returns an
 * unattached root that the caller must add itself.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  protected LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutHeadBarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, null, false, null);
  }
}
