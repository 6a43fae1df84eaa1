package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginStateHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.UpdateChecker
import com.midezo.violationsofthelaw.R

/** The "mine" page: the signed-in user, the contact address of the app's settings and the update state. */
class MineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User?>()
    /**
     * Read once from resources when the view model is made.
     */
    val contactEmail = MutableLiveData<String?>(app.getString(R.string.contact_email))
    val hasNewVersion = MutableLiveData<Boolean?>()

    fun refresh() {
        oUser.value = LoginStateHelper.currentUser(app)
        // The checker's value at the time of refresh; it is not observed.
        hasNewVersion.value = UpdateChecker.hasNewVersion
    }
}
