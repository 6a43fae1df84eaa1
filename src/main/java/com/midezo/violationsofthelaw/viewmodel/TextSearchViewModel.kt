package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.ui.activity.SearchResultActivity
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity
import com.midezo.violationsofthelaw.ui.activity.TextSearchFreeCheckAction
import toast.ToastHelper

class TextSearchViewModel(app: Application) : BaseViewModel(app) {
    val keyword = MutableLiveData("")

    /** Searches the bank for the typed text; with no free search left the free page opens instead. */
    fun search(activity: TextSearchActivity) {
        // Input of only spaces counts as empty after trim.
        val text = keyword.value.orEmpty().trim()
        if (text.isEmpty()) {
            ToastHelper.show(activity, "请输入要搜索的题目")
            return
        }
        // The action gets true when SearchResultActivity.search returns false, which the method
        // comment ties to having no free search left.
        TextSearchFreeCheckAction(activity).invoke(!SearchResultActivity.search(activity, text))
    }
}
