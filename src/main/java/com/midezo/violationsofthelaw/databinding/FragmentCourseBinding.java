/*
 * Binding type for the course fragment layout; no view fields, just an inflate factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns an unattached root with no parent, so placing it is left to the caller.
   */
  public static FragmentCourseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course, null, false, null);
  }
}
