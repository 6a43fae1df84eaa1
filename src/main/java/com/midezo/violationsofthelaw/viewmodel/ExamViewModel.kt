/*
 * Runs one exam of up to EXAM_SIZE random questions. loadExam fills a map of questions by id and
 * one index item per question, answer grades and marks an item, and moveTo marks the next item
 * current. An item's status goes from 0 (open) to 1 (current) to 2 (wrong) or 3 (right), and an
 * answered item is never graded again. Wrong answers are added to the wrong-question table, and
 * result is set once every item is answered.
 */
package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.room.WrongQuestion
import exam.ExamIndexItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** One exam: random questions answered in turn; a wrong answer goes to the wrong-question review. */
class ExamViewModel(app: Application) : BaseViewModel(app) {
    val examItems = MutableLiveData<List<ExamIndexItem>>()
    val currentIndex = MutableLiveData<Int>()
    val answeredCount = MutableLiveData<Int>()
    /** Right, wrong and total, set once the last question is answered. */
    val result = MutableLiveData<Triple<Int, Int, Int>>()
    private val questions = HashMap<Int, Question>()

    fun loadExam() {
        val list = AppDatabases.questionDao.random(EXAM_SIZE)
        questions.clear()
        list.forEach { questions[it.id] = it }
        answeredCount.value = 0
        examItems.value = list.mapIndexed { i, q -> ExamIndexItem(i + 1, q.id) }
        // An empty draw leaves currentIndex unset and no item current.
        if (list.isNotEmpty()) moveTo(0)
    }

    fun question(questionId: Int): Question? = questions[questionId]

    fun item(questionId: Int): ExamIndexItem? = examItems.value?.firstOrNull { it.questionId == questionId }

    /** An answered question keeps its first answer. */
    fun answer(questionId: Int, answer: String) {
        val items = examItems.value ?: return
        val index = items.indexOfFirst { it.questionId == questionId }
        val item = items.getOrNull(index) ?: return
        if ((item.status.value ?: 0) >= 2) return
        // A question missing from the map counts as wrong.
        val right = answer == questions[questionId]?.answer
        item.status.value = if (right) 3 else 2
        if (!right) AppDatabases.wrongQuestionDao.add(WrongQuestion(questionId))
        answeredCount.value = items.count { (it.status.value ?: 0) >= 2 }
        if (answeredCount.value == items.size) {
            val rightCount = items.count { it.status.value == 3 }
            result.value = Triple(rightCount, items.size - rightCount, items.size)
        } else {
            // The marks stay in sight for a moment before the next open question shows.
            viewModelScope.launch {
                delay(NEXT_DELAY_MS)
                // This runs after the delay, so answers given meanwhile are seen. It takes the
                // first open item after the answered one, else the first open item from the start;
                // e.g. of 10 items, answering index 9 while item 3 is open moves to 3.
                val next = (index + 1 until items.size).firstOrNull { items[it].status.value == 0 }
                    ?: items.indexOfFirst { it.status.value == 0 }
                moveTo(next)
            }
        }
    }

    private fun moveTo(index: Int) {
        examItems.value?.getOrNull(index)?.status?.value = 1
        currentIndex.value = index
    }

    companion object {
        const val EXAM_SIZE = 10
        const val NEXT_DELAY_MS = 600L
    }
}
