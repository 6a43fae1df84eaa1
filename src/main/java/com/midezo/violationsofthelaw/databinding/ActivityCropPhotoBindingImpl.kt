/*
 * Binds the crop-photo screen's layout to a CropPhotoActivity click handler. The public
 * constructor maps six views from the inflated layout, with the crop view found by id into slot 5,
 * and marks everything dirty. Setting the click listener adds a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and, depending on which bits were
 * set, adjusts the status bar view and attaches three reusable Function0 handlers to the retake,
 * hook and rotate views. Each handler keeps the activity it was given and acts on it only when
 * clicked.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.LoginStateHelper
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.ui.activity.CropPhotoActivity
import com.midezo.violationsofthelaw.ui.activity.CropPhotoTipCallback
import com.midezo.violationsofthelaw.ui.activity.PhotoSearchActivity
import com.midezo.violationsofthelaw.ui.dialog.CommonTipDialog
import com.midezo.violationsofthelaw.viewmodel.CropPhotoViewModel
import com.midezo.violationsofthelaw.viewmodel.RecognizeFailureCallback
import com.midezo.violationsofthelaw.viewmodel.RecognizeSuccessCallback
import com.midezo.violationsofthelaw.viewmodel.RecognizeTextRequest
import com.theartofdev.edmodo.cropper.CropImageView

import kotlin.jvm.functions.Function0

import bindingadapter.ViewBindingHelper

import toast.ToastHelper

/**
 * Receives the already-mapped views array: indices 0 to 4 hold the tagged views, and index 5 holds
 * the crop image view handed to the superclass.
 */
class ActivityCropPhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityCropPhotoBinding(component, view, 0, bindings[5] as CropImageView) {
    private val rootLayout: LinearLayout = bindings[0] as LinearLayout
    private val statusBarView: TextView = bindings[1] as TextView
    private val tvRetake: TextView = bindings[2] as TextView
    private val tvHook: ImageView = bindings[3] as ImageView
    private val tvRotate: ImageView = bindings[4] as ImageView

    private var clickReTakeListener: Function0Impl1? = null
    private var clickRotateListener: Function0Impl2? = null
    private var clickHookListener: Function0Impl? = null

    // Must be initialized before init runs invalidateAll()
    private var mDirtyFlags: Long = -1L

    /**
     * Clears the binding tags that mapBindings used to find these views, then invalidateAll
     * schedules the first bind.
     */
    init {
        rootLayout.setTag(null)
        statusBarView.setTag(null)
        tvRetake.setTag(null)
        tvHook.setTag(null)
        tvRotate.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var implClickReTakeToViewClickReTak: Function0Impl1?
        var implClickRotateToViewClickRotate: Function0Impl2?
        var implClickHookToViewClickHook: Function0Impl?
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val listener = mOnClickListener
        // Bit 0x1 comes from setOnClickListener and 0x4 from invalidateAll, and 0x5 matches
        // either. The three handlers are created once, cached in fields and reused, and setValue
        // only swaps the activity they point to.
        if (dirtyFlags and 0x5L != 0L && listener != null) {
            if (clickReTakeListener == null) {
                implClickReTakeToViewClickReTak = Function0Impl1()
                clickReTakeListener = implClickReTakeToViewClickReTak
            } else {
                implClickReTakeToViewClickReTak = clickReTakeListener
            }
            implClickReTakeToViewClickReTak = implClickReTakeToViewClickReTak!!.setValue(listener)
            if (clickRotateListener == null) {
                implClickRotateToViewClickRotate = Function0Impl2()
                clickRotateListener = implClickRotateToViewClickRotate
            } else {
                implClickRotateToViewClickRotate = clickRotateListener
            }
            implClickRotateToViewClickRotate = implClickRotateToViewClickRotate!!.setValue(listener)
            if (clickHookListener == null) {
                implClickHookToViewClickHook = Function0Impl()
                clickHookListener = implClickHookToViewClickHook
            } else {
                implClickHookToViewClickHook = clickHookListener
            }
            implClickHookToViewClickHook = implClickHookToViewClickHook!!.setValue(listener)
        } else {
            implClickReTakeToViewClickReTak = null
            implClickHookToViewClickHook = null
            implClickRotateToViewClickRotate = null
        }
        // Runs only on a full invalidation. For example, flags of 0x1 after setOnClickListener
        // alone give 0x1 and 0x4 = 0, so the status bar view is left alone while the click
        // handlers are still rebound.
        if (dirtyFlags and 0x4L != 0L) {
            marginStatusBar(statusBarView, 0)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingHelper.bindClick(tvRetake, implClickReTakeToViewClickReTak)
            ViewBindingHelper.bindClick(tvHook, implClickHookToViewClickHook)
            ViewBindingHelper.bindClick(tvRotate, implClickRotateToViewClickRotate)
        }
    }

    /**
     * This is true while any bit is pending, including the initial -1 until invalidateAll replaces
     * it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x4 instead of OR-ing it in; a pending 0x1 is still covered because 0x4 alone passes
     * the 0x5 check in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * The bit is OR-ed in so it adds to any bits already pending before the rebind request.
     */
    override fun setOnClickListener(listener: CropPhotoActivity?) {
        mOnClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    override fun setViewModel(vm: CropPhotoViewModel?) {
        mViewModel = vm
    }

    /**
     * Returns false for any other variable id; a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variable: Int, value: Any?): Boolean {
        when (variable) {
            BR.onClickListener -> onClickListener = value as CropPhotoActivity?
            BR.viewModel -> viewModel = value as CropPhotoViewModel?
            else -> return false
        }
        return true
    }

    class Function0Impl : Function0<Unit> {
        private var value: CropPhotoActivity? = null

        /**
         * Returning null for a null activity lets executeBindings pass the result straight to
         * bindClick.
         */
        fun setValue(value: CropPhotoActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Without VIP status, a freeCount of 0 or less shows the tip dialog and stops there, while
         * a count of 1 or more goes on to recognition. VIP users skip the count check entirely.
         */
        override fun invoke() {
            val activity = value!!
            if (!LoginStateHelper.isVip(activity)) {
                // Without membership, recognition is blocked once the free uses are spent
                val freeCount = MyApplication.getInstance().getAppViewModel().freeCount.value!!
                if (freeCount <= 0) {
                    CommonTipDialog(CropPhotoTipCallback(activity)).show(activity)
                    return
                }
            }
            // The cropped bitmap is read from the activity's crop view at click time, so it
            // reflects any rotation done before.
            val croppedImage = activity.getBinding().civImage.croppedImage
            val model = activity.getViewModel()
            val accessToken = MyApplication.getInstance().getAppViewModel().accessToken
            // An empty access token only shows a toast. Otherwise a request is started with the
            // model, image and token, and success and failure callbacks are attached to the
            // returned coroutine.
            if (accessToken.length == 0) {
                ToastHelper.show(
                    model.app,
                    "\u672a\u83b7\u53d6\u5230AccessToken\uff0c\u65e0\u6cd5\u83b7\u53d6\u56fe\u7247\u6587\u5b57"
                )
            } else {
                val coroutine = BaseViewModel.execute(model, RecognizeTextRequest(model, croppedImage, accessToken, null))
                Coroutine.onSuccess(coroutine, RecognizeSuccessCallback(model, null))
                Coroutine.onError(coroutine, RecognizeFailureCallback(model, null))
            }
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: CropPhotoActivity? = null

        fun setValue(value: CropPhotoActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens the photo screen again and finishes this one, so the crop screen does not stay on
         * the back stack.
         */
        override fun invoke() {
            val activity = value!!
            // Go back to the photo screen to take a new picture
            PhotoSearchActivity.start(activity)
            activity.finish()
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: CropPhotoActivity? = null

        fun setValue(value: CropPhotoActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Each click turns the crop image by another 90 degrees.
         */
        override fun invoke() {
            value!!.getBinding().civImage.rotateImage(90)
        }
    }

    companion object {
        /**
         * There are no included layouts. Only civ_image needs an id lookup, and it maps to slot 5,
         * which matches the cast in the private constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.civ_image, 5)
        }
    }
}
