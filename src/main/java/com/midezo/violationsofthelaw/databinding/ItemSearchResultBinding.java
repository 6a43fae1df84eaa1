/*
 * Base of the search result row binding. It has no view fields, only the index and question last
 * set; both are nullable and stored by the subclass's setters. inflate yields an unattached root
 * for the caller to add.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.room.Question;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  protected Integer mIndex;

  protected Question mItem;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(Question item);

  public Question getItem() {
    return mItem;
  }

  public static ItemSearchResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, null);
  }
}
