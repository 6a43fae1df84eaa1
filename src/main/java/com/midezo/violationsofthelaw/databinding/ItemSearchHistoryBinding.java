/*
 * Base of the search history row binding. It has no view fields, only the SearchHistory last set,
 * which the subclass stores in mItem from setItem. inflate yields an unattached root for the
 * caller to add.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.room.SearchHistory;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  protected SearchHistory mItem;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SearchHistory item);

  public SearchHistory getItem() {
    return mItem;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, null);
  }
}
