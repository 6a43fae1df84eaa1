/*
 * Decodes the image file named by the path extra and shows it in civImage, or shows a toast and
 * finishes when the file can't be read or decoded. The view model's recognizing flag drives a
 * non-cancelable loading dialog. Each keyword it emits goes to SearchResultActivity.search, and
 * this screen closes when that call returns true. CropPhotoLauncher writes the path under the same
 * key that init reads.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatDialog
import com.midezo.violationsofthelaw.databinding.ActivityCropPhotoBinding
import com.midezo.violationsofthelaw.databinding.DialogLoadingBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.viewmodel.CropPhotoViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.io.File

/** Shows the photo to crop and rotate; the hook button recognizes it and searches the bank. */
class CropPhotoActivity : BaseActivity<ActivityCropPhotoBinding, CropPhotoViewModel>() {
    private val model: CropPhotoViewModel by viewModel()
    private var loadingDialog: AppCompatDialog? = null

    override fun getViewModel(): CropPhotoViewModel = model

    override fun bindViewModel() {
        requireBinding().onClickListener = this
        requireBinding().viewModel = model
    }

    override fun init() {
        // runCatching catches a missing or unreadable file, and decodeByteArray returns null for
        // bytes that aren't an image, so both cases reach the check below.
        val bitmap = intent.getStringExtra(PATH)?.let { runCatching { File(it).readBytes() }.getOrNull() }
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap == null) {
            ToastHelper.show(this, "图片读取失败，请重新拍照")
            finish()
            return
        }
        binding.civImage.setImageBitmap(bitmap)
    }

    override fun observeData() {
        model.recognizing.observe(this) { if (it) showLoading() else hideLoading() }
        model.keyword.observe(this) { keyword ->
            if (SearchResultActivity.search(this, keyword)) finish()
        }
    }

    private fun showLoading() {
        // Without this check, repeated true values would stack dialogs.
        if (loadingDialog != null) return
        val binding = DialogLoadingBinding.inflate(layoutInflater)
        RecognizingTextSetter.invoke(binding.tvMessage)
        loadingDialog = AppCompatDialog(this).apply {
            setCancelable(false)
            setContentView(binding.root)
            show()
        }
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        // Cleared so the next true value shows a fresh dialog.
        loadingDialog = null
    }

    override fun onDestroy() {
        // Dismissing first keeps the dialog window from outliving the activity.
        hideLoading()
        super.onDestroy()
    }

    object CropPhotoLauncher {
        fun launch(activity: Activity, path: String) {
            activity.startActivity(Intent(activity, CropPhotoActivity::class.java).putExtra(PATH, path))
        }
    }

    companion object {
        private const val PATH = "path"
    }
}
