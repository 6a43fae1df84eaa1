/*
 * Reacts to photo compression: it logs each stage, sends a compressed file's absolute path to the
 * crop screen, and shows a retry toast on a null file or an error; every outcome except onStart
 * closes the activity.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.google.android.gms.internal.mlkit_common.z_2
import compress.PhotoCompressListener
import toast.ToastHelper
import java.io.File

class PhotoCompressCallback(private val activity: PhotoSearchActivity) : PhotoCompressListener {

        override fun onSuccess(file: File?) {
            z_2.f("开始压缩 onSuccess ")
            if (file == null) {
                ToastHelper.show(activity, "拍照失败，请重试")
                activity.finish()
            }
            // Runs only for a non-null file, so this block and the null branch never both run.
            file?.let {
                CropPhotoActivity.CropPhotoLauncher.launch(activity, it.absolutePath)
                activity.finish()
            }

        }

        override fun onStart() {
            z_2.f("开始压缩 onStart ")
        }

        override fun onError() {
            z_2.f("开始压缩 onError ")
            ToastHelper.show(activity, "拍照失败，请重试")
            activity.finish()

        }

    }
