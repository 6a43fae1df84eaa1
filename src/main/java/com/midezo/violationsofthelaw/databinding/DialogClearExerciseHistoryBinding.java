/*
 * Abstract binding for the clear-exercise-history dialog, exposing its confirm and cancel texts as
 * public final fields set once by the subclass constructor.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class DialogClearExerciseHistoryBinding extends ViewDataBinding {
  public final TextView tvConfirm;

  public final TextView tvCancel;

  protected DialogClearExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  public static DialogClearExerciseHistoryBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params from XML are not applied until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_exercise_history, null, false, null);
  }
}
