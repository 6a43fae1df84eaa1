package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginStateHelper
import ocr.TextRecognitionService
import utils.PrefsHelper

/** App-wide state: the free searches left, kept in preferences under "searchCount", and the recognition token. */
class AppViewModel(app: Application) : BaseViewModel(app) {
    var searchCount: Int = 0
        private set
    val leftSearchTime = MutableLiveData<Int?>()

    @Suppress("UNCHECKED_CAST")
    val freeCount: LiveData<Int> get() = leftSearchTime as LiveData<Int>
    val showTimeText = MutableLiveData<Boolean?>()
    val showInterstitialAd = MutableLiveData(false)
    var accessToken: String = TextRecognitionService.accessToken()

    init {
        notifySearchCountChanged()
    }

    /** Reads the stored count again and tells the screens. */
    fun notifySearchCountChanged() {
        searchCount = PrefsHelper.prefs(app).getInt("searchCount", 0)
        leftSearchTime.value = searchCount
        showTimeText.value = !LoginStateHelper.isVip(app)
    }

    /** Uses up one free search. */
    fun spendSearch() {
        // Writes the count minus one, then re-reads it, so searchCount and leftSearchTime follow
        // the stored value: 2 becomes 1.
        PrefsHelper.put(app, "searchCount", searchCount - 1)
        notifySearchCountChanged()
    }
}
