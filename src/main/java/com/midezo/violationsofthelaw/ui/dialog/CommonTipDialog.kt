package com.midezo.violationsofthelaw.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.midezo.violationsofthelaw.ui.activity.CropPhotoTipCallback

// Shell: issue 7 fills it.
class CommonTipDialog(private val callback: CropPhotoTipCallback) {
    fun show(activity: FragmentActivity): Unit = TODO("issue 7")
}
