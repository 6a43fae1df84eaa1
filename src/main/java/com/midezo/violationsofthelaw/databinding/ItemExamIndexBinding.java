/*
 * Base of the exam index row binding. It exposes tvIndex and the item last set, and leaves setItem
 * to the subclass, which stores it in mItem. inflate builds the row with no parent and unattached,
 * so the caller adds the root itself.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

import exam.ExamIndexItem;

public abstract class ItemExamIndexBinding extends ViewDataBinding {
  public final TextView tvIndex;

  protected ExamIndexItem mItem;

  protected ItemExamIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  public abstract void setItem(ExamIndexItem item);

  public ExamIndexItem getItem() {
    return mItem;
  }

  public static ItemExamIndexBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_index, null, false, null);
  }
}
