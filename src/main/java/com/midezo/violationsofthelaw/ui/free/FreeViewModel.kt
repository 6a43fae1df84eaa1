/*
 * Tracks the free-search tasks in preferences: a one-time login reward, a daily sign-in, up to
 * AD_LIMIT reward videos a day, and a VIP flag. refresh derives each LiveData flag from the stored
 * values. Each claim checks its flag or count, stores the claim, then adds one search through the
 * app view model and refreshes.
 */
package com.midezo.violationsofthelaw.ui.free

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginStateHelper
import com.midezo.violationsofthelaw.app.MyApplication
import utils.PrefsHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The free-search tasks; a true "valid" flag means the task can still be claimed. */
open class FreeViewModel(app: Application) : BaseViewModel(app) {
    val adNumber = MutableLiveData<Int>()
    val loginIsValid = MutableLiveData<Boolean>()
    val vipIsValid = MutableLiveData<Boolean>()
    val signIsValid = MutableLiveData<Boolean>()
    val adIsValid = MutableLiveData<Boolean>()

    private val prefs get() = PrefsHelper.prefs(app)
    /**
     * A new date string on every read, in the device's time zone; a new day begins when this
     * string differs from the stored one.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    init {
        refresh()
    }

    fun refresh() {
        // The video count starts again each day.
        val watched = if (prefs.getString("adDate", "") == today) prefs.getInt("adNumber", 0) else 0
        adNumber.value = watched
        adIsValid.value = watched < AD_LIMIT
        loginIsValid.value = !prefs.getBoolean("loginRewarded", false)
        signIsValid.value = prefs.getString("signDate", "") != today
        vipIsValid.value = !LoginStateHelper.isVip(app)
    }

    fun claimLogin() {
        // A null flag also blocks the claim, so refresh must have run first, as init does.
        if (loginIsValid.value != true) return
        prefs.edit().putBoolean("loginRewarded", true).apply()
        addSearch()
    }

    fun claimSign() {
        if (signIsValid.value != true) return
        prefs.edit().putString("signDate", today).apply()
        addSearch()
    }

    fun claimAd() {
        val watched = adNumber.value ?: 0
        // E.g. with 2 watched today it stores 3, and refresh turns adIsValid false; a further call
        // returns here.
        if (watched >= AD_LIMIT) return
        prefs.edit().putString("adDate", today).putInt("adNumber", watched + 1).apply()
        addSearch()
    }

    /** Each claimed task adds one search to the app's stored count. */
    private fun addSearch() {
        val appViewModel = MyApplication.getInstance().getAppViewModel()
        // The count is written before the notify below, since apply updates the in-memory
        // preferences at once and notify reads them back.
        PrefsHelper.put(app, "searchCount", appViewModel.searchCount + 1)
        appViewModel.notifySearchCountChanged()
        refresh()
    }

    companion object {
        const val AD_LIMIT = 3
    }
}
