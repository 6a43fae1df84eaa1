/*
 * Binding type for the search-tutorial fragment layout, holding no views and offering an inflate
 * factory.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentSearchTutorialBinding extends ViewDataBinding {
  protected FragmentSearchTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is returned unattached and parentless, for the caller to place.
   */
  public static FragmentSearchTutorialBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_tutorial, null, false, null);
  }
}
