/*
 * Binding type for the common-problem fragment layout; it exposes no views and provides an inflate
 * factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  protected FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is returned detached, with no parent and no binding component, for the caller to
   * place.
   */
  public static FragmentCommonProblemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_problem, null, false, null);
  }
}
