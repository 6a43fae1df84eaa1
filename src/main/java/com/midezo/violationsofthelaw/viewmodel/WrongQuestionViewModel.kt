package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

// Shell: issue 6 fills it.
class WrongQuestionViewModel(app: Application) : BaseViewModel(app) {
    val allDone = MutableLiveData<Boolean>()
    val currentIndex = MutableLiveData<Int>()
    val questionList = MutableLiveData<List<Any>>()

    fun loadData(): Unit = TODO("issue 6")

    fun loadQuestion(): Unit = TODO("issue 6")

    fun getContext(): Context = app
}
