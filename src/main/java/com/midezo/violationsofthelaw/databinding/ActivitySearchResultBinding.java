/*
 * Abstract binding for the search result screen, exposing the result list and the tvKeyword and
 * tvLeft text views as public final fields that a subclass fills once through the protected
 * constructor.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  public final RecyclerView rvResult;

  public final TextView tvKeyword;

  public final TextView tvLeft;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult, TextView tvKeyword, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.tvKeyword = tvKeyword;
    this.tvLeft = tvLeft;
  }

  public static ActivitySearchResultBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, leaving the caller to attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, null);
  }
}
