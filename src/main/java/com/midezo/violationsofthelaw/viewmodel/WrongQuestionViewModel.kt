/*
 * Holds the wrong-question review. LoadWrongQuestionsJob fills questionList and currentIndex, and
 * loadQuestion turns the index into currentQuestion. answer removes a rightly answered question
 * from the table and from the in-memory list, and next steps round the list. The list is changed
 * in place, so questionList observers get no new value on a removal and learn of it through
 * currentIndex or allDone.
 */
package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import utils.PrefsHelper
import kotlin.coroutines.Continuation

/** Reviews the wrong questions, newest first; a right answer takes one off the list. */
class WrongQuestionViewModel(app: Application) : BaseViewModel(app) {
    val allDone = MutableLiveData<Boolean>()
    val currentIndex = MutableLiveData<Int>()
    val questionList = MutableLiveData<MutableList<Question>>()
    val currentQuestion = MutableLiveData<Question?>()

    fun loadData() {
        viewModelScope.launch(block = LoadWrongQuestionsJob(this, null))
    }

    fun loadQuestion() {
        // currentQuestion changes only here, so it follows currentIndex only when this runs.
        currentQuestion.value = questionList.value?.getOrNull(currentIndex.value ?: 0)
    }

    /** Returns whether the answer is right. */
    fun answer(question: Question, answer: String): Boolean {
        if (answer != question.answer) return false
        AppDatabases.wrongQuestionDao.remove(question.id)
        // Even with no list loaded, the question has already left the table and the answer counts
        // as right.
        val list = questionList.value ?: return true
        list.remove(question)
        if (list.isEmpty()) allDone.value = true
        else currentIndex.value = (currentIndex.value ?: 0).let { if (it < list.size) it else 0 }
        return true
    }

    fun next() {
        val size = questionList.value?.size ?: 0
        // Steps forward and wraps; e.g. of 4 questions, index 3 goes to 0.
        if (size > 0) currentIndex.value = ((currentIndex.value ?: 0) + 1) % size
    }

    fun getContext(): Context = app
}

/** Reads the wrong questions and resumes at the stored position. */
class LoadWrongQuestionsJob(private val viewModel: BaseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as WrongQuestionViewModel
        val ids = AppDatabases.wrongQuestionDao.list().map { it.questionId }
        val byId = AppDatabases.questionDao.byIds(ids).associateBy { it.id }
        // Keeps the order of the wrong-question ids and drops ids for which no question was found.
        val list = ids.mapNotNull { byId[it] }.toMutableList()
        vm.questionList.value = list
        // A list that shrank below the stored position starts over.
        val last = PrefsHelper.prefs(vm.getContext()).getInt("lastWrongQuestion", 0)
        vm.currentIndex.value = if (last < list.size) last else 0
    }
}
