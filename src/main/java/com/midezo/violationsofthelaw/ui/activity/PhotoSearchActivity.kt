package com.midezo.violationsofthelaw.ui.activity

import android.app.Activity
import android.content.Context
import androidx.camera.core.ImageCapture
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.databinding.ActivityPhotoSearchBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity

// Shell: issue 7 fills it.
class PhotoSearchActivity : BaseActivity<ActivityPhotoSearchBinding, BaseViewModel>() {
    lateinit var imageCapture: ImageCapture

    override fun getViewModel(): BaseViewModel = TODO("issue 7")

    object Launcher {
        fun start(activity: Activity): Unit = TODO("issue 7")
    }

    companion object {
        fun start(context: Context): Unit = TODO("issue 7")
    }
}
