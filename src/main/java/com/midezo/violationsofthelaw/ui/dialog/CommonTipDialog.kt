package com.midezo.violationsofthelaw.ui.dialog

import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.midezo.violationsofthelaw.databinding.DialogCommonTipBinding
import com.midezo.violationsofthelaw.ui.activity.CropPhotoTipCallback

/** Tells that the free searches are used up; the callback gets true for "去获取", false for "取消". */
class CommonTipDialog(private val callback: CropPhotoTipCallback) {
    fun show(activity: FragmentActivity) {
        val binding = DialogCommonTipBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        binding.tvContent.text = "免费搜题次数已用完，观看视频即可获得搜题次数"
        // Each button dismisses first, then answers. Back or an outside touch closes the dialog
        // without calling back at all.
        binding.tvCancel.setOnClickListener { dialog.dismiss(); callback(false) }
        binding.tvConfirm.setOnClickListener { dialog.dismiss(); callback(true) }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
