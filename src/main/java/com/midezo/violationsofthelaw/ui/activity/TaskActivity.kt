/*
 * Screen that loads task data through its view model and can show a native ad in the layout's ad
 * view. In restricted mode it closes before loading anything or showing an ad.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.OperationSwitch
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.midezo.violationsofthelaw.databinding.ActivityTaskBinding
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.viewmodel.TaskViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class TaskActivity : BaseActivity<ActivityTaskBinding, TaskViewModel>() {

    private val viewModel: TaskViewModel by viewModel()
    /**
     * Lazy, so the helper is only built if an ad is actually shown.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(this) }

    override fun init() {
        if (OperationSwitch.isRestrictedMode()) {
            finish()
            return
        }
        currentViewModel().loadData()
        // The flag is read once, right after loadData, so a later change to it does not show the
        // ad.
        if (currentViewModel().showNativeAd.value) nativeAdHelper.show("NATIVE_AD_PLACEMENT_ID", binding.nativeAdView)
    }

    override fun observeData() {
    }

    override fun getLayoutId(): Int = 0

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindViewModel() {
        requireBinding().setOnClickListener(this)
        requireBinding().viewModel = currentViewModel()
    }
}
