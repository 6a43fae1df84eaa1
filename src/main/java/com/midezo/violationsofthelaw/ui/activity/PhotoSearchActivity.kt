/*
 * Takes a picture for photo search with CameraX. init wires the shutter, then either opens the
 * camera at once or asks for the camera permission; a refusal shows a toast and closes the screen.
 * openCamera passes the process camera provider to startCamera inside a coroutine, and the shutter
 * does nothing until imageCapture is set. Each shot is written to a new JPEG in the cache and
 * passed to PhotoCompressor with MAX_SIDE, and PhotoCompressCallback takes the result.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.viewModels
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.databinding.ActivityPhotoSearchBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import compress.PhotoCompressor
import kotlinx.coroutines.launch
import toast.ToastHelper
import java.io.File

/** The camera screen: the shutter takes a picture, which is compressed and handed to cropping. */
class PhotoSearchActivity : BaseActivity<ActivityPhotoSearchBinding, BaseViewModel>() {
    /**
     * This class never assigns it; takePhoto ignores taps until it is initialized.
     */
    lateinit var imageCapture: ImageCapture

    private val model: BaseViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = model

    override fun init() {
        binding.ivShutter.setOnClickListener { takePhoto() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so the first result decides. An empty result array
        // counts as a refusal.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            ToastHelper.show(this, "需要相机权限才能拍照搜题")
            finish()
        }
    }

    private fun openCamera() {
        // getInstance returns a future, and startCamera receives it unresolved.
        lifecycleScope.launch { startCamera(this@PhotoSearchActivity, ProcessCameraProvider.getInstance(this@PhotoSearchActivity)) }
    }

    private fun takePhoto() {
        // Covers a tap that comes before the camera has been bound.
        if (!::imageCapture.isInitialized) return
        // Falls back to the internal cache when there is no external cache directory. The time
        // stamp gives each shot its own file name.
        val file = File(externalCacheDir ?: cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val callback = PhotoCompressCallback(this)
        // Camera stand-in: where a run names a picture file, the capture takes that picture (see README).
        val picture = System.getProperty(PICTURE_SETTING)
        // When the property is set, the named file is copied over the target file, replacing it,
        // and no capture is taken.
        if (picture != null) {
            File(picture).copyTo(file, true)
            PhotoCompressor.compress(file, MAX_SIDE, callback)
            return
        }
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // Compression starts only after CameraX has finished writing the file.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = PhotoCompressor.compress(file, MAX_SIDE, callback)

                // A failed capture goes to the same callback's onError that the compressor is
                // given.
                override fun onError(exception: ImageCaptureException) = callback.onError()
            })
    }

    object Launcher {
        /**
         * Forwards an Activity to the companion's start.
         */
        fun start(activity: Activity) = PhotoSearchActivity.start(activity)
    }

    companion object {
        const val PICTURE_SETTING = "camera.picture"
        private const val REQUEST_CAMERA = 1
        /**
         * The size limit passed to PhotoCompressor.
         */
        private const val MAX_SIDE = 1280

        fun start(context: Context) {
            context.startActivity(Intent(context, PhotoSearchActivity::class.java))
        }
    }
}
