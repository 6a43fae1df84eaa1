package com.midezo.violationsofthelaw.ui.activity

import android.app.Activity
import com.midezo.violationsofthelaw.databinding.ActivityCropPhotoBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.viewmodel.CropPhotoViewModel

// Shell: issue 7 fills it.
class CropPhotoActivity : BaseActivity<ActivityCropPhotoBinding, CropPhotoViewModel>() {
    override fun getViewModel(): CropPhotoViewModel = TODO("issue 7")

    object CropPhotoLauncher {
        fun launch(activity: Activity, path: String): Unit = TODO("issue 7")
    }
}
