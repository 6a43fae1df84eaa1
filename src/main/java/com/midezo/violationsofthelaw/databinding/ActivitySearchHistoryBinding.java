/*
 * Abstract binding for the search history screen: it exposes the history list and the empty-state
 * text as public final fields, set once by the subclass constructor, and its factory inflates the
 * layout through the data binding runtime.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  public final RecyclerView rvHistory;

  public final TextView tvEmpty;

  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  public static ActivitySearchHistoryBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, null, false, null);
  }
}
