package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

// Shell: issue 7 fills it.
class CropPhotoViewModel(app: Application) : BaseViewModel(app)
