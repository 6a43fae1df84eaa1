package com.midezo.violationsofthelaw.room

import androidx.room.Database
import androidx.room.RoomDatabase

/** The app's own data, kept apart from the question file that is replaced at every start. */
@Database(entities = [SearchHistory::class, WrongQuestion::class, AnswerRecord::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    /**
     * Changing any entity here needs a version bump and a migration, or opening fails.
     */
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun wrongQuestionDao(): WrongQuestionDao
    abstract fun answerRecordDao(): AnswerRecordDao
}
