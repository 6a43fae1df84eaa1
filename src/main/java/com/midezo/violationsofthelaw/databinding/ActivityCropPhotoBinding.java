/*
 * Base binding for activity_crop_photo. It exposes the CropImageView and holds two layout
 * variables: the click handler, typed as CropPhotoActivity, and a CropPhotoViewModel. Subclasses
 * store both through the abstract setters.
 */
package com.midezo.violationsofthelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midezo.violationsofthelaw.R;
import com.midezo.violationsofthelaw.ui.activity.CropPhotoActivity;
import com.midezo.violationsofthelaw.viewmodel.CropPhotoViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropPhotoBinding extends ViewDataBinding {
  public final CropImageView civImage;

  /**
   * Both variable fields stay null until the subclass setters fill them, and the getters only
   * return what was stored.
   */
  protected CropPhotoActivity mOnClickListener;

  protected CropPhotoViewModel mViewModel;

  protected ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  public abstract void setOnClickListener(CropPhotoActivity onClickListener);

  public CropPhotoActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(CropPhotoViewModel viewModel);

  public CropPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflated with no parent, not attached, and with no binding component.
   */
  public static ActivityCropPhotoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_photo, null, false, null);
  }
}
