/*
 * Binding type for the home screen, exposing six buttons that are set once in the constructor, and
 * an inflate factory for its layout.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Button btnExam;

  public final Button btnExercise;

  public final Button btnPhotoSearch;

  public final Button btnTask;

  public final Button btnTextSearch;

  public final Button btnWrong;

  /**
   * All six parameters are Buttons, so a wrong argument order still compiles but wires each field
   * to a different button.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExam, Button btnExercise, Button btnPhotoSearch, Button btnTask, Button btnTextSearch, Button btnWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExam = btnExam;
    this.btnExercise = btnExercise;
    this.btnPhotoSearch = btnPhotoSearch;
    this.btnTask = btnTask;
    this.btnTextSearch = btnTextSearch;
    this.btnWrong = btnWrong;
  }

  /**
   * Returns a detached root, with no parent, for the caller to place.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, null);
  }
}
