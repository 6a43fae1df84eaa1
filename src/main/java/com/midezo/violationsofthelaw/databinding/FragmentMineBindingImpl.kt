/*
 * Binds a layout's views to an AppViewModel, a MineViewModel and a MineFragment that handles
 * clicks, using views looked up by index from the inflated layout. Setters and LiveData observers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Three LiveData sources are
 * observed under local field ids 0 to 2, which onFieldChange maps back to dirty bits. Clicks go
 * through nine small cached listener classes, each holding the fragment and doing one navigation,
 * toast or check.
 */
package com.midezo.violationsofthelaw.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.common.ViewClickTracker
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.CheckUpdateCoroutine
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.activity.SearchHistoryActivity
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.ui.fragment.MineFragment
import com.midezo.violationsofthelaw.viewmodel.AppViewModel
import com.midezo.violationsofthelaw.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastHelper

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Listener objects are created once, on the first rebind with a non-null fragment, and stored
     * here. Later rebinds only swap the fragment they point to, so each view keeps getting the
     * same listener instance.
     */
    private var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Bit map: 0x1 showTimeText LiveData, 0x2 leftSearchTime LiveData, 0x4 oUser LiveData, 0x8
     * appViewModel variable, 0x10 onClickListener variable, 0x20 viewModel variable, 0x40 full
     * rebind. Bits 0x80 to 0x4000 are set only on the local copy inside executeBindings, to record
     * which branch was taken. Starting at -1 sets every bit, so hasPendingBindings is true until
     * the first pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views that have binding expressions but no id, kept by their index in the mapped bindings
     * array.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: FrameLayout
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: LinearLayout
    private val mboundView17: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView7: ImageView
    private val mboundView9: FrameLayout

    /**
     * Lays out 21 views: 0 to 17 come from binding expressions in the layout, and 18 to 20 are the
     * id-only views registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
    )

    /**
     * The typed views passed to super become the public fields of FragmentMineBinding, and 3 is
     * the number of observable local fields, matching ids 0 to 2 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3,
        bindings[5] as ImageView,
        bindings[11] as ConstraintLayout,
        bindings[2] as QMUIRadiusImageView,
        bindings[6] as ConstraintLayout,
        bindings[1] as LinearLayout,
        bindings[18] as LinearLayout,
        bindings[20] as FrameLayout,
        bindings[8] as TextView,
        bindings[19] as TextView
    ) {
        // Tags are cleared because mapBindings finds views through tags; once a view is captured
        // the tag is no longer needed.
        this.imageView.tag = null
        this.itemSearch.tag = null
        this.ivHead.tag = null
        this.linearLayout.tag = null
        this.linearLayout2.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as LinearLayout
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        this.textView3.tag = null
        // invalidateAll must run last, after every field is assigned, because it schedules
        // executeBindings, which reads all of them.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reading the flags under the same lock used by the setters and executeBindings avoids seeing
     * a half-updated value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The value 0x40 is contained in every mask tested in executeBindings, so the next pass
     * refreshes every view, including the welcome text that only this bit drives.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        this.requestRebind()
    }

    /**
     * Returns false for any other id so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x8, which matches masks 0x49 and 0x4a. The next pass therefore re-reads both
     * LiveData fields of the new model and moves their observers to it.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 0x10, which matches only mask 0x50, so the next pass rebinds the nine click
     * handlers and nothing else.
     */
    override fun setOnClickListener(onClickListener: MineFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20, which matches mask 0x64, so the next pass re-registers oUser on the new model
     * and redraws the user views.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * showTimeText, 1 leftSearchTime, 2 oUser. A true result tells the base class to schedule a
     * rebind. An unknown slot returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAppViewModelShowTimeText(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeAppViewModelLeftSearchTime(
                    `object` as MutableLiveData<Int?>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only BR._all is accepted, which is the id a LiveData change reports. It sets bit 0x1, which
     * makes the next pass recompute the search item's visibility. Any other field id returns false
     * and changes nothing.
     */
    private fun onChangeAppViewModelShowTimeText(
        AppViewModelShowTimeText: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same rule as above, but it sets bit 0x2, which drives only the remaining search count text.
     */
    private fun onChangeAppViewModelLeftSearchTime(
        AppViewModelLeftSearchTime: MutableLiveData<Int?>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same rule as above, but it sets bit 0x4, which drives the avatar, nickname, VIP tag and VIP
     * text.
     */
    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User?>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Works on a local copy of the flags. A change that arrives during the pass sets fresh bits in
     * mDirtyFlags and causes another pass instead of being lost. Example: after setViewModel alone
     * the copy is 0x20. Then 0x20 & 0x64 is non-zero, so the user block runs, while 0x20 & 0x49,
     * 0x4a and 0x50 are zero, so the search views and click handlers are left as they were.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val appViewModel = mAppViewModel
        val onClick = mOnClickListener
        val viewModel = mViewModel
        var showTimeText = false
        var tvSearchTimesText: String? = null
        // 0x4b is the union of 0x49 and 0x4a, so this outer test skips both reads when neither
        // search-related bit is set.
        if (dirtyFlags and 0x4bL != 0L) {
            if (dirtyFlags and 0x49L != 0L) {
                val showTimeTextData = appViewModel?.showTimeText
                // Registering again with the current LiveData, even null, replaces the observer
                // left from a previous model. Then a change on the old model no longer sets bit
                // 0x1.
                updateLiveDataRegistration(0, showTimeTextData)
                // A null model or a null value unboxes to false, which hides the search item.
                showTimeText = safeUnbox(showTimeTextData?.value)
            }
            if (dirtyFlags and 0x4aL != 0L) {
                val leftSearchTimeData = appViewModel?.leftSearchTime
                updateLiveDataRegistration(1, leftSearchTimeData)
                // Example: a value of 3 gives "3" followed by the suffix. A null model or null
                // value gives the text null followed by the suffix, because toString on a null
                // Kotlin reference returns "null".
                tvSearchTimesText = leftSearchTimeData?.value.toString() + "次"
            }
        }

        var contactClick: OnClickListenerImpl? = null
        var loginClick: OnClickListenerImpl4? = null
        var buyVipClick: Function0Impl1? = null
        var searchHistoryClick: Function0Impl2? = null
        var wrongQuestionClick: Function0Impl? = null
        var updateClick: OnClickListenerImpl3? = null
        var accountSettingClick: OnClickListenerImpl5? = null
        var feedbackClick: OnClickListenerImpl1? = null
        var privacyListClick: OnClickListenerImpl2? = null
        // When the fragment is null every handler stays null, so the setter calls further down
        // clear the listeners on all nine views.
        if (dirtyFlags and 0x50L != 0L && onClick != null) {
            var cachedWrongQuestionClick = mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
            if (cachedWrongQuestionClick == null) {
                cachedWrongQuestionClick = Function0Impl()
                mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = cachedWrongQuestionClick
            }
            // setValue returns the same instance when the fragment is non-null. That is always
            // true inside this branch, so the handler handed to the view is never null here.
            wrongQuestionClick = cachedWrongQuestionClick.setValue(onClick)
            var cachedContactClick = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (cachedContactClick == null) {
                cachedContactClick = OnClickListenerImpl()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = cachedContactClick
            }
            contactClick = cachedContactClick.setValue(onClick)
            var cachedFeedbackClick = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (cachedFeedbackClick == null) {
                cachedFeedbackClick = OnClickListenerImpl1()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = cachedFeedbackClick
            }
            feedbackClick = cachedFeedbackClick.setValue(onClick)
            var cachedPrivacyListClick = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (cachedPrivacyListClick == null) {
                cachedPrivacyListClick = OnClickListenerImpl2()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = cachedPrivacyListClick
            }
            privacyListClick = cachedPrivacyListClick.setValue(onClick)
            var cachedUpdateClick = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (cachedUpdateClick == null) {
                cachedUpdateClick = OnClickListenerImpl3()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = cachedUpdateClick
            }
            updateClick = cachedUpdateClick.setValue(onClick)
            var cachedLoginClick = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (cachedLoginClick == null) {
                cachedLoginClick = OnClickListenerImpl4()
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = cachedLoginClick
            }
            loginClick = cachedLoginClick.setValue(onClick)
            var cachedBuyVipClick = mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
            if (cachedBuyVipClick == null) {
                cachedBuyVipClick = Function0Impl1()
                mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = cachedBuyVipClick
            }
            buyVipClick = cachedBuyVipClick.setValue(onClick)
            var cachedAccountSettingClick = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            if (cachedAccountSettingClick == null) {
                cachedAccountSettingClick = OnClickListenerImpl5()
                mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = cachedAccountSettingClick
            }
            accountSettingClick = cachedAccountSettingClick.setValue(onClick)
            var cachedSearchHistoryClick = mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0
            if (cachedSearchHistoryClick == null) {
                cachedSearchHistoryClick = Function0Impl2()
                mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0 = cachedSearchHistoryClick
            }
            searchHistoryClick = cachedSearchHistoryClick.setValue(onClick)
        }

        // 0x64 combines the viewModel variable, the oUser LiveData and the full-rebind bit. Any of
        // them forces the user-dependent views to be recomputed.
        val userDirty = dirtyFlags and 0x64L
        var nullUserDrawable: Drawable? = null
        var user: User? = null
        var userIsNull = false
        var vipTagDrawable: Drawable? = null
        var viewModelOUserAvatarUrlString: String? = null
        var mStatus = false
        if (userDirty != 0L) {
            val viewModelOUserUser = viewModel?.oUser
            updateLiveDataRegistration(2, viewModelOUserUser)
            user = viewModelOUserUser?.value
            // When the user is null, mStatus stays false and the avatar URL stays null. A
            // logged-out state therefore shows the non-VIP tag and prompt.
            userIsNull = user == null
            if (userDirty != 0L) {
                // Record which branch of the nick name expression is active
                dirtyFlags = if (userIsNull) {
                    dirtyFlags or 0x100L or 0x1000L
                } else {
                    // 0x800 marks that the nickname comes from the user object. The check further
                    // down reads it so that user.nickName is touched only when the user exists.
                    dirtyFlags or 0x80L or 0x800L
                }
            }
            if (user != null) {
                mStatus = user.mStatus
                viewModelOUserAvatarUrlString = user.avatarUrl
            }
            if (dirtyFlags and 0x64L != 0L) {
                // Record which branch of the VIP text expression is active
                dirtyFlags = if (mStatus) {
                    // 0x400 selects the expiry text branch, so the expiry date is parsed only for
                    // a user whose mStatus is true.
                    dirtyFlags or 0x400L or 0x4000L
                } else {
                    dirtyFlags or 0x200L or 0x2000L
                }
            }
            if (userIsNull) {
                // Loaded only for a null user. Otherwise nullUserDrawable stays null, and passing
                // null to the image view further down clears it.
                nullUserDrawable = AppCompatResources.getDrawable(
                    imageView.context,
                    R.drawable.img_vip34
                )
            }
            vipTagDrawable = AppCompatResources.getDrawable(
                mboundView7.context,
                if (mStatus)
                    R.drawable.img_viptag02
                else
                    R.drawable.img_viptag01
            )
        }

        var vipText: String? = null
        // Runs only when the VIP branch was taken in this pass, because the flag copy starts
        // without the high bits on every call.
        if (dirtyFlags and 0x400L != 0L) {
            val expireTime = user?.expireTime
            val expireDate: String
            // A null or empty expiry gives an empty date, so the text still shows, just without a
            // date.
            if (expireTime.isNullOrEmpty()) {
                expireDate = ""
            } else {
                // Parses with the full date-and-time pattern and keeps only the yyyy-MM-dd part.
                // Text that does not match makes parse throw ParseException, which is not caught
                // here and leaves executeBindings.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
                val dateOnlyFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                expireDate = dateOnlyFormatter.format(date)
            }
            vipText = "会员于" + expireDate + "到期"
        }
        var viewModelOUserNickNameString: String? =
            if (dirtyFlags and 0x800L != 0L && user != null) user.nickName else null
        // Example: a logged-in user with mStatus true has nickname user.nickName, expiry-based VIP
        // text and tag img_viptag02. A null user has the fixed login prompt as nickname, the fixed
        // VIP prompt as text, tag img_viptag01 and the img_vip34 drawable.
        val userBindingDirty = dirtyFlags and 0x64L
        if (userBindingDirty != 0L) {
            if (!mStatus) {
                vipText = "开通VIP会员,即可畅享会员特权"
            }
            if (userIsNull) {
                viewModelOUserNickNameString = "请登录"
            }
        } else {
            // When no user-related bit is set these values are not used, because the views below
            // are written only under the same condition.
            viewModelOUserNickNameString = null
            vipText = null
        }

        if (userBindingDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView, nullUserDrawable)
            // Passes the placeholder drawable along with the possibly null avatar URL. How the
            // image loads or falls back is up to ViewBindingHelper.loadImage.
            ViewBindingHelper.loadImage(
                ivHead,
                viewModelOUserAvatarUrlString,
                AppCompatResources.getDrawable(ivHead.context, R.drawable.layout_user_null_image),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, viewModelOUserNickNameString)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, vipTagDrawable)
            TextViewBindingAdapter.setText(textView3, vipText)
        }
        if (dirtyFlags and 0x49L != 0L) {
            ViewBindingHelper.setVisible(itemSearch, showTimeText)
        }
        if (dirtyFlags and 0x50L != 0L) {
            // Three views use setOnClickAction with function handlers and six use
            // setOnClickListener with View.OnClickListener handlers, matching the two handler
            // kinds built above.
            ViewBindingHelper.setOnClickAction(linearLayout, buyVipClick)
            ViewBindingHelper.setOnClickListener(linearLayout2, loginClick)
            ViewBindingHelper.setOnClickAction(mboundView10, searchHistoryClick)
            ViewBindingHelper.setOnClickListener(mboundView13, contactClick)
            ViewBindingHelper.setOnClickListener(mboundView14, feedbackClick)
            ViewBindingHelper.setOnClickListener(mboundView15, privacyListClick)
            ViewBindingHelper.setOnClickListener(mboundView16, accountSettingClick)
            ViewBindingHelper.setOnClickListener(mboundView17, updateClick)
            ViewBindingHelper.setOnClickAction(mboundView9, wrongQuestionClick)
        }
        if (dirtyFlags and 0x4aL != 0L) {
            TextViewBindingAdapter.setText(mboundView12, tvSearchTimesText)
        }
        // Depends on no variable or LiveData, so it is written only when bit 0x40 is set, that is
        // on the first pass after construction or after invalidateAll.
        if (dirtyFlags and 0x40L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView4,
                "Hi，欢迎来到" + mboundView4.resources.getString(com.qq.e.R.string.app_name) + "!"
            )
        }
    }

    /**
     * Function handler bound to the view at index 9. It opens WrongQuestionActivity from the
     * stored fragment.
     */
    class Function0Impl : () -> Unit {
        private var value: MineFragment? = null

        override fun invoke() {
            // The binding installs this handler only after setValue got a non-null fragment, so
            // the value is set whenever the view can call it.
            val value = this.value!!
            val navigator = FragmentNavigator.from(value)
            // Sets SINGLE_TOP and CLEAR_TOP on the navigator before starting the activity.
            navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigator.startActivity(WrongQuestionActivity::class.java, null)
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null fragment lets the binding pass the result straight to the
            // view setter, which then clears the listener.
            return if (value == null) null else this
        }
    }

    /**
     * Handles the contact row. It first checks the configured contact address, if one is set, and
     * then either opens the HTTP log screen or copies the address.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ViewClickTracker.track(view, "联系我们")
            val text = value.getViewModel().contactEmail.value
            // A null or empty address skips the check entirely. The flow then goes on to the
            // channel test, with nothing copied on null.
            if (!text.isNullOrEmpty()) {
                val email = value.getViewModel().contactEmail.value
                var valid = false
                if (!email.isNullOrEmpty()) {
                    try {
                        // The address must match this pattern. Any exception from compiling or
                        // matching leaves valid false, and so ends in the throw below.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(email).matches()
                    } catch (ignored: Exception) {
                        // A failed check counts as an invalid address
                    }
                }
                if (!valid) {
                    // A non-empty address that fails the check throws from the click handler. In
                    // that case no screen opens, nothing is copied and the click is not tracked.
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // Only the channel name "test" opens HttpLogActivity. Every other channel, and a null
            // one, copies the address and shows a toast.
            if (LoginStateHelper.getChannel(value.requireActivity().application) == "test") {
                FragmentNavigator.from(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val copiedEmail = value.getViewModel().contactEmail.value
                if (copiedEmail != null) {
                    ClipboardUtil.copy(value.requireContext(), copiedEmail)
                }
                // The toast is shown even when the address was null and nothing was copied.
                ToastHelper.show(value, "已复制邮箱地址")
            }
            // Called last in each handler, so a click that throws earlier is not reported.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the feedback row by opening FeedbackFragment through the fragment's navigator.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ViewClickTracker.track(view, "意见反馈")
            FragmentNavigator.startFragment(FragmentNavigator.from(value), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the privacy list row. It puts the boolean extra "personalized_recommendation" = true
     * on the navigator before starting PrivacyListFragment, so the extra travels with that start.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ViewClickTracker.track(view, "隐私清单")
            val navigator = FragmentNavigator.from(value)
            navigator.putExtra("personalized_recommendation", true)
            FragmentNavigator.startFragment(navigator, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the update row. Only an explicit true in hasNewVersion starts CheckUpdateCoroutine
     * in the fragment's coroutine scope. False and null both show the up-to-date toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ViewClickTracker.track(view, "检查更新")
            if (value.getViewModel().hasNewVersion.value == true) {
                value.launch(block = CheckUpdateCoroutine(value, null))
            } else {
                ToastHelper.show(value, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the login area. It opens the login activity only when no one is logged in; for a
     * logged-in user a tap only reaches the tracking call.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            if (!LoginStateHelper.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.start(value)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Function handler bound to linearLayout. It follows the same setValue rule as the others so
     * that the view gets a listener whenever a fragment is present.
     */
    class Function0Impl1 : () -> Unit {
        private var value: MineFragment? = null

        override fun invoke() {
            // Buying VIP triggers no action here
        }

        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the account row. It checks for a current user rather than the login flag. With no
     * user it shows a warning toast; otherwise it opens AccountSettingFragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ViewClickTracker.track(view, "账号管理")
            if (LoginStateHelper.currentUser(value.requireContext()) == null) {
                ToastHelper.showWarning(value, "未登录")
            } else {
                FragmentNavigator.startFragment(FragmentNavigator.from(value), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Function handler bound to the view at index 10. Like the wrong-question handler, it starts
     * SearchHistoryActivity with SINGLE_TOP and CLEAR_TOP set on the navigator.
     */
    class Function0Impl2 : () -> Unit {
        private var value: MineFragment? = null

        override fun invoke() {
            val value = this.value!!
            val navigator = FragmentNavigator.from(value)
            navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigator.startActivity(SearchHistoryActivity::class.java, null)
        }

        fun setValue(value: MineFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null because the layout has no included layouts to bind.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Maps layout ids to array slots 18 to 20 so mapBindings can find views that carry an
            // id but no binding expression. The constructor casts those slots to the types passed
            // to super, so these indices must match.
            sViewsWithIds!!.put(
                R.id.ll_search_times,
                18
            )
            sViewsWithIds.put(
                R.id.mViewFeedbackRemarkText,
                19
            )
            sViewsWithIds.put(
                R.id.rvVipTag,
                20
            )
        }
    }
}
