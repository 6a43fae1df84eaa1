/*
 * Binds the free-rewards screen's layout to a FreeViewModel and a FreeFragment. It turns five
 * LiveData values into the text, colors, backgrounds and clickability of the login, sign-in,
 * video-ad and VIP items, and wires their click handlers. Setters and LiveData callbacks only OR
 * bits into a dirty mask under a lock and request a rebind. executeBindings later takes and clears
 * that mask and updates only the views whose bits are set. Click behavior lives in four small
 * Function0 classes that hold the fragment; each is created once and reused on later rebinds.
 */
package com.midezo.violationsofthelaw.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.free.FreeFragment
import com.midezo.violationsofthelaw.ui.free.FreeLoginLaunchBlock
import com.midezo.violationsofthelaw.ui.free.FreeViewModel
import com.midezo.violationsofthelaw.ui.free.SignInCallback
import com.midezo.violationsofthelaw.ui.free.WatchAdCallback
import com.midezo.violationsofthelaw.util.AdRewardUtils
import com.umeng.analytics.MobclickAgent
import reward.RewardAdManager
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import bindingadapter.ViewBindingHelper

class FragmentFreeBindingImpl : FragmentFreeBinding {

    companion object {
        /**
         * No included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of views that have no binding expression to their slot in the bindings
         * array; slots 11–13 follow the expression-bound slots 0–10, giving the 14 slots passed to
         * mapBindings.
         */
        private  val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 11)
            sViewsWithIds.put(R.id.iv_banner, 12)
            sViewsWithIds.put(R.id.native_ad_container, 13)
        }
    }
    /**
     * Rebind mask: 0x1 adNumber, 0x2 loginIsValid, 0x4 vipIsValid, 0x8 signIsValid, 0x10
     * adIsValid, 0x20 onClickListener, 0x40 viewModel, 0x80 full invalidation; it is only read or
     * written inside synchronized(this). The constructor's invalidateAll replaces the initial -1
     * with 0x80.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    /**
     * Listener stubs are created lazily in executeBindings and kept, so later rebinds only swap
     * the fragment they hold.
     */
    private var adClickListener: Function0Impl3? = null
    private var vipClickListener: Function0Impl2? = null
    private var signClickListener: Function0Impl1? = null
    private var loginClickListener: Function0Impl? = null
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    /**
     * mapBindings walks the root view and fills a 14-slot array, locating views by their layout
     * tags or through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )
    /**
     * The 5 is the number of observed LiveData fields, matching local field ids 0–4 in
     * onFieldChange; slots 12, 13, 11 and 5 go to the superclass's view fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5
        , bindings[12] as ImageView, bindings[13] as FrameLayout, bindings[11] as NestedScrollView, bindings[5] as LinearLayout
    ) {

        mboundView0 = bindings[0] as ConstraintLayout
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        videoItem.setTag(null)
        // Links the root view back to this binding object.
        setRootTag(root)
        // Schedules the first full bind; until it runs no view holds bound values.
        invalidateAll()
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings takes and zeroes the
     * mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 is part of every mask tested in
            // executeBindings, so this single bit reruns every branch.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell whether the value
     * was applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Any other id is reported as unhandled.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as FreeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FreeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 only feeds the 0xa0 tests, so a new fragment rebuilds the click handlers without
     * re-reading any LiveData.
     */
    override fun setOnClickListener(onClickListener: FreeFragment?) {

        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new model re-reads
     * all five values and moves the observers to its LiveData.
     */
    override fun setViewModel(viewModel: FreeViewModel?) {

        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings; returning
     * true makes the base class request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAdNumber(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelLoginIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelVipIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelSignIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelAdIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }
    /**
     * fieldId 0 is the whole-value notification a LiveData observer sends; any other id is ignored
     * and reported as unhandled. The four handlers below work the same way with their own bits.
     */
    private fun onChangeViewModelAdNumber(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLoginIsValid(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelVipIsValid(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSignIsValid(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAdIsValid(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Applies pending changes on the UI thread: it computes new values from the model first, then
     * writes to views, each block guarded by its mask.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel

        var loginClickListenerRef: Function0Impl? = null
        var signClickListenerRef: Function0Impl1? = null
        var vipClickListenerRef: Function0Impl2? = null
        var adClickListenerRef: Function0Impl3? = null

        // Runs on a fragment change or full invalidation. With no fragment set, all four refs stay
        // null and null is what bindClick receives below.
        if (dirtyFlags and 0xa0L != 0L && onClickListener != null) {
            var loginClickListener = this.loginClickListener
            if (loginClickListener == null) {
                loginClickListener = Function0Impl()
                this.loginClickListener = loginClickListener
            }
            // setValue returns the stub itself when the fragment is non-null, so the same instance
            // keeps serving as the view's handler.
            loginClickListenerRef = loginClickListener.setValue(onClickListener)
            var signClickListener = this.signClickListener
            if (signClickListener == null) {
                signClickListener = Function0Impl1()
                this.signClickListener = signClickListener
            }
            signClickListenerRef = signClickListener.setValue(onClickListener)
            var vipClickListener = this.vipClickListener
            if (vipClickListener == null) {
                vipClickListener = Function0Impl2()
                this.vipClickListener = vipClickListener
            }
            vipClickListenerRef = vipClickListener.setValue(onClickListener)
            var adClickListener = this.adClickListener
            if (adClickListener == null) {
                adClickListener = Function0Impl3()
                this.adClickListener = adClickListener
            }
            adClickListenerRef = adClickListener.setValue(onClickListener)
        }

        // Defaults for a null viewModel: safeUnbox(null) gives false, so each item falls into the
        // done case. Example: no model gives loginIsValid false, the done label and color, no
        // background, and a login row that cannot be clicked.
        var adText: String? = null
        var adTextColor = 0
        var adBg: Drawable? = null
        var adIsValid = false
        var adNumberText: String? = null
        var loginText: String? = null
        var loginTextColor = 0
        var loginBg: Drawable? = null
        var loginIsValid = false
        var signText: String? = null
        var signTextColor = 0
        var signBg: Drawable? = null
        var signIsValid = false
        var vipIsValid = false

        // 0xdf covers every bit except 0x20, so a fragment-only change skips all model reads.
        if (dirtyFlags and 0xdfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val viewAdNumber = viewModel?.adNumber
                // Moves the field-0 observer to the current LiveData, so its later changes reach
                // onChangeViewModelAdNumber.
                updateLiveDataRegistration(0, viewAdNumber)
                // The denominator is fixed at 3; an adNumber value of 2 yields the text ending in
                // "(2/3)".
                adNumberText = "看视频得次数(" + viewAdNumber?.value + "/" + 3 + ")"
            }

            val loginFlags = dirtyFlags and 0xc2L
            if (loginFlags != 0L) {
                val viewLoginIsValid = viewModel?.loginIsValid
                updateLiveDataRegistration(1, viewLoginIsValid)
                loginIsValid = ViewDataBinding.safeUnbox(viewLoginIsValid?.value)
                // An item counts as done when its LiveData is false; the same flag picks the
                // label, color and background.
                val loginDone = !loginIsValid
                if (loginFlags != 0L) {
                    dirtyFlags = if (loginDone) {
                        dirtyFlags or 0x800L or 0x80000L or 0x800000L
                    } else {
                        dirtyFlags or 0x400L or 0x40000L or 0x400000L
                    }
                }
                loginText = if (loginDone) "已完成" else "次数+1"
                // The color resource is resolved through mboundView10; the white used while the
                // item is active comes from the com.kwad.sdk resources.
                loginTextColor = ViewDataBinding.getColorFromResource(
                    mboundView10,
                    if (loginDone) R.color.free_done_login else com.kwad.sdk.R.color.white
                )
                // When done, the background is set to null, which clears the button drawable.
                loginBg = if (loginDone) null else AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_free_btn_login)
            }

            if (dirtyFlags and 0xc4L != 0L) {
                val viewVipIsValid = viewModel?.vipIsValid
                updateLiveDataRegistration(2, viewVipIsValid)
                vipIsValid = ViewDataBinding.safeUnbox(viewVipIsValid?.value)
            }

            val signFlags = dirtyFlags and 0xc8L
            if (signFlags != 0L) {
                val viewSignIsValid = viewModel?.signIsValid
                updateLiveDataRegistration(3, viewSignIsValid)
                // Same rule as login: false means done, and the label, color and background follow
                // from it.
                signIsValid = ViewDataBinding.safeUnbox(viewSignIsValid?.value)
                val signDone = !signIsValid
                if (signFlags != 0L) {
                    dirtyFlags = if (signDone) {
                        dirtyFlags or 0x200L or 0x8000L or 0x200000L
                    } else {
                        dirtyFlags or 0x100L or 0x4000L or 0x100000L
                    }
                }
                signText = if (signDone) "已完成" else "次数+1"
                signTextColor = ViewDataBinding.getColorFromResource(
                    mboundView4,
                    if (signDone) R.color.free_done_sign else com.kwad.sdk.R.color.white
                )
                // The sign-in background goes on the container mboundView3, while its text and
                // color go on mboundView4.
                signBg = if (signDone) null else AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_free_btn_sign)
            }

            val adFlags = dirtyFlags and 0xd0L
            if (adFlags != 0L) {
                val viewAdIsValid = viewModel?.adIsValid
                updateLiveDataRegistration(4, viewAdIsValid)
                // Same rule again for the video-ad item, whose background goes on mboundView7 and
                // whose label goes on mboundView8.
                adIsValid = ViewDataBinding.safeUnbox(viewAdIsValid?.value)
                val adDone = !adIsValid
                if (adFlags != 0L) {
                    dirtyFlags = if (adDone) {
                        dirtyFlags or 0x2000L or 0x20000L or 0x2000000L
                    } else {
                        dirtyFlags or 0x1000L or 0x10000L or 0x1000000L
                    }
                }
                adText = if (adDone) "已完成" else "次数+1"
                adTextColor = ViewDataBinding.getColorFromResource(
                    mboundView8,
                    if (adDone) R.color.free_done_video else com.kwad.sdk.R.color.white
                )
                adBg = if (adDone) null else AppCompatResources.getDrawable(mboundView7.context, R.drawable.bg_free_btn_video)
            }
        }

        if (dirtyFlags and 0xc4L != 0L) {
            // The VIP row is clickable only while vipIsValid is true; its handler does nothing
            // either way.
            mboundView1.setClickable(vipIsValid)
        }
        if (dirtyFlags and 0xa0L != 0L) {
            // Login's handler goes on mboundView9 and the ad handler on videoItem, the rows rather
            // than their labels.
            ViewBindingHelper.bindClick(mboundView1, vipClickListenerRef)
            ViewBindingHelper.bindClick(mboundView2, signClickListenerRef)
            ViewBindingHelper.bindClick(mboundView9, loginClickListenerRef)
            ViewBindingHelper.bindClick(videoItem, adClickListenerRef)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, loginBg)
            TextViewBindingAdapter.setText(mboundView10, loginText)
            mboundView10.setTextColor(loginTextColor)
            // The login row accepts clicks only while loginIsValid is true, so a done item ignores
            // taps.
            mboundView9.setClickable(loginIsValid)
        }
        // Only a full invalidation reaches this; later model or fragment changes do not call
        // isShowValidInOnLine again.
        if (dirtyFlags and 0x80L != 0L) {
            isShowValidInOnLine(mboundView2, true)
            isShowValidInOnLine(videoItem, true)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            mboundView2.setClickable(signIsValid)
            ViewBindingAdapter.setBackground(mboundView3, signBg)
            TextViewBindingAdapter.setText(mboundView4, signText)
            mboundView4.setTextColor(signTextColor)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // Updated only on adNumber, model or full-invalidation changes.
            TextViewBindingAdapter.setText(mboundView6, adNumberText)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            ViewBindingAdapter.setBackground(mboundView7, adBg)
            TextViewBindingAdapter.setText(mboundView8, adText)
            mboundView8.setTextColor(adTextColor)
            // The video row is clickable only while adIsValid is true.
            videoItem.setClickable(adIsValid)
        }
    }
    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        /**
         * The fragment that supplies the context, view model and ads; while null, invoke does
         * nothing. The other stubs hold theirs the same way.
         */
        private var value: FreeFragment? = null
        /**
         * Logs a "Login" event. A logged-in user gets FreeLoginLaunchBlock launched in the view
         * model's scope, otherwise the WeChat login screen opens from this fragment.
         */
        override fun invoke() {
            value?.apply {
                MobclickAgent.onEvent(requireContext(), "Login")
                if (LoginStateHelper.isLogin(requireContext())) {
                    val model = viewModel
                    model.viewModelScope.launch(block = FreeLoginLaunchBlock(model))
                } else {
                    WeChatLoginActivity.start(this)
                }

            }
        }

        /**
         * Returning null for a null fragment lets executeBindings pass no handler at all instead
         * of a stub that would do nothing.
         */
        fun setValue(value: FreeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl1 : Function0<Unit> {
        private var value: FreeFragment? = null
        /**
         * Logs "Sign_in", prepares the reward ad, then shows it with a SignInCallback bound to
         * this fragment.
         */
        override fun invoke() {
            value?.apply {
                MobclickAgent.onEvent(requireContext(), "Sign_in")
                RewardAdManager.prepare()
                AdRewardUtils.showRewardAd(this, SignInCallback(this))
            }
        }

        fun setValue(value: FreeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl2 : Function0<Unit> {
        private var value: FreeFragment? = null
        override fun invoke() {
            // the VIP item has no click action
        }

        /**
         * Kept so the VIP stub is set up and returned the same way as the other three.
         */
        fun setValue(value: FreeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl3: Function0<Unit> {
        private var value: FreeFragment? = null
        /**
         * Logs "Watching_advertisements", then shows a reward ad whose outcome WatchAdCallback
         * handles for this fragment.
         */
        override fun invoke() {
            value?.apply {
                MobclickAgent.onEvent(requireContext(), "Watching_advertisements")
                RewardAdManager.prepare()
                AdRewardUtils.showRewardAd(this, WatchAdCallback(this))
            }
        }

        fun setValue(value: FreeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
