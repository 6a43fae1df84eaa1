package com.midezo.violationsofthelaw.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/** The question bank jftkt_db that DatabaseCopier unzips at every start; only read. */
@Database(entities = [Question::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class QuestionDatabase : RoomDatabase() {
    /**
     * Question.options are decoded by Converters, so that column must hold a JSON array.
     */
    abstract fun questionDao(): QuestionDao
}
