package com.midezo.violationsofthelaw.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The answer given to an exercise question; saving again replaces the earlier one. */
@Entity(tableName = "answer_record")
data class AnswerRecord(
    @PrimaryKey val questionId: Int,
    val answer: String,
    val right: Boolean,
    val time: Long = System.currentTimeMillis(),
)
