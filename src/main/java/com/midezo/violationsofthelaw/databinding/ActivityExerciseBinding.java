/*
 * Base binding for activity_exercise. It exposes the tab layout, the exercise ViewPager2 and two
 * text views. The subclass passes these views in once, and the final fields keep them for the
 * binding's life.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.midezo.violationsofthelaw.R;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  public final TabLayout tlTab;

  public final ViewPager2 vpExercise;

  public final TextView tvPickIndex;

  public final TextView tvClear;

  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpExercise, TextView tvPickIndex, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpExercise = vpExercise;
    this.tvPickIndex = tvPickIndex;
    this.tvClear = tvClear;
  }

  /**
   * Inflated with no parent, not attached, and with no binding component. The mapper chooses the
   * concrete class.
   */
  public static ActivityExerciseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise, null, false, null);
  }
}
