/*
 * Abstract binding for the exercise index dialog, exposing its RecyclerView and close ImageView as
 * public final fields set once through the protected constructor.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.violationsofthelaw.R;

public abstract class DialogExerciseIndexBinding extends ViewDataBinding {
  public final RecyclerView rvIndex;

  public final ImageView ivClose;

  protected DialogExerciseIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndex, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndex = rvIndex;
    this.ivClose = ivClose;
  }

  public static DialogExerciseIndexBinding inflate(LayoutInflater inflater) {
    // Inflates the index layout with no parent and without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exercise_index, null, false, null);
  }
}
