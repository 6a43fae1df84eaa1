/*
 * Base binding for activity_main. It exposes the main TabLayout and ViewPager2, which its subclass
 * finds by id and passes in once.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.midezo.violationsofthelaw.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final TabLayout tlMain;

  public final ViewPager2 vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  /**
   * Inflated with no parent, not attached, and with no binding component. The mapper chooses the
   * concrete class.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }
}
