/*
 * Base binding for activity_exam. It exposes the progress text, the exam ViewPager2 and the index
 * RecyclerView. The subclass passes these views in once, and the final fields keep them for the
 * binding's life.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.midezo.violationsofthelaw.R;

public abstract class ActivityExamBinding extends ViewDataBinding {
  public final TextView tvProgress;

  public final ViewPager2 vpExam;

  public final RecyclerView rvIndex;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress, ViewPager2 vpExam, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.vpExam = vpExam;
    this.rvIndex = rvIndex;
  }

  /**
   * Inflated with no parent, not attached, and with no binding component. The mapper chooses the
   * concrete class.
   */
  public static ActivityExamBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, null, false, null);
  }
}
