package com.midezo.violationsofthelaw.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.room.AnswerRecord
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import exam.ExamIndexItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Exercises by question type (tab i holds type i + 1); each answer is kept as an AnswerRecord. */
class ExerciseViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Tab order matches question types: tab i reads type i + 1 in LoadExercisesJob.
     */
    val tabTitles = listOf("单选题", "多选题", "判断题")
    val exercises = MutableLiveData<List<List<Question>>>()
    /** The question shown on each tab. */
    val positions = List(tabTitles.size) { MutableLiveData(0) }
    val records = HashMap<Int, AnswerRecord>()

    fun indexItems(tab: Int): List<ExamIndexItem> = exercises.value.orEmpty().getOrNull(tab).orEmpty().mapIndexed { i, q ->
        ExamIndexItem(i + 1, q.id, MutableLiveData(records[q.id]?.let { if (it.right) 3 else 2 } ?: 0))
    }

    fun answer(question: Question, answer: String) {
        val record = AnswerRecord(question.id, answer, answer == question.answer)
        AppDatabases.answerRecordDao.save(record)
        // A later answer to the same question replaces its record in memory.
        records[question.id] = record
    }

    fun clearHistory() {
        AppDatabases.answerRecordDao.clear()
        records.clear()
        // Shows every tab's question again, now unanswered.
        positions.forEach { it.value = it.value }
    }
}

/** Reads the questions of each tab and the answers given before. */
class LoadExercisesJob(private val viewModel: ExerciseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so records removed from the database do not linger.
        viewModel.records.clear()
        AppDatabases.answerRecordDao.list().forEach { viewModel.records[it.questionId] = it }
        viewModel.exercises.value = viewModel.tabTitles.indices.map { AppDatabases.questionDao.byType(it + 1) }
    }
}
