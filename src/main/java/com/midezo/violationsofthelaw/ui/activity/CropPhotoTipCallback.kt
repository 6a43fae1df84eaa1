package com.midezo.violationsofthelaw.ui.activity

// Shell: issue 7 fills it.
class CropPhotoTipCallback(private val activity: CropPhotoActivity)
