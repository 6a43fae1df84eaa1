package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

/**
 * Shared by the recognition callbacks, which set recognizing and keyword.
 */
class CropPhotoViewModel(app: Application) : BaseViewModel(app) {
    /** True while the picture is being recognized. */
    val recognizing = MutableLiveData(false)

    /** The recognized fragment to search the bank for. */
    val keyword = MutableLiveData<String>()
}
