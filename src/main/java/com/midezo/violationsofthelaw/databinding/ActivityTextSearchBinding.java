/*
 * Abstract binding for the text search screen: it exposes the btnPz view and the search field as
 * public final fields and keeps three variables, an AppViewModel, the activity used as click
 * target and a TextSearchViewModel, in protected fields. Only the abstract setters, implemented by
 * the subclass, write those fields; the getters return the last value set, or null before any.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity;
import com.midezo.violationsofthelaw.viewmodel.AppViewModel;
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel;

public abstract class ActivityTextSearchBinding extends ViewDataBinding {
  public final View btnPz;

  public final EditText etSearch;

  protected AppViewModel mAppViewModel;

  protected TextSearchActivity mOnClickListener;

  protected TextSearchViewModel mViewModel;

  protected ActivityTextSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnPz,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPz = btnPz;
    this.etSearch = etSearch;
  }

  public abstract void setAppViewModel(AppViewModel appViewModel);

  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(TextSearchActivity onClickListener);

  public TextSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(TextSearchViewModel viewModel);

  public TextSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTextSearchBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent; the text and click bindings stay empty until the variables are
    // set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_text_search, null, false, null);
  }
}
