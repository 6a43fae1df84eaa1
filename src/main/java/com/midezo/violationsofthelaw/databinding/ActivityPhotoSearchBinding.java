/*
 * Base binding for activity_photo_search. It exposes the shutter view and the camera PreviewView,
 * which its subclass passes in once.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.camera.view.PreviewView;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;

public abstract class ActivityPhotoSearchBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so changing the view class in the layout means changing this type too.
   */
  public final TextView ivShutter;

  public final PreviewView pvPreview;

  protected ActivityPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivShutter, PreviewView pvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShutter = ivShutter;
    this.pvPreview = pvPreview;
  }

  /**
   * Inflated with no parent, not attached, and with no binding component.
   */
  public static ActivityPhotoSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_search, null, false, null);
  }
}
