/*
 * Base of the question option row binding. It exposes the result icon and the row's
 * ShapeConstraintLayout, and keeps the option and preview flag last set. The subclass implements
 * both setters, which write mItem and mIsPreview.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.room.QuestionOption;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
  public final ImageView ivResult;

  public final ShapeConstraintLayout slRoot;

  protected QuestionOption mItem;

  /**
   * Boxed Boolean, so null is possible; the subclass treats null like false.
   */
  protected Boolean mIsPreview;

  protected ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, ShapeConstraintLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.slRoot = slRoot;
  }

  public abstract void setItem(QuestionOption item);

  public QuestionOption getItem() {
    return mItem;
  }

  public abstract void setIsPreview(Boolean isPreview);

  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public static ItemQuestionOptionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_option, null, false, null);
  }
}
