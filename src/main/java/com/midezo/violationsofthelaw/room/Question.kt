package com.midezo.violationsofthelaw.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the shipped question bank. type: 1 single choice, 2 multiple choice, 3 true/false;
 * answer holds the right option letters ("A", "AC"), a true/false question has A 正确 / B 错误.
 */
@Entity(tableName = "question")
data class Question(
    @PrimaryKey val id: Int,
    val type: Int,
    val title: String,
    val options: ArrayList<QuestionOption>,
    val answer: String,
    val analysis: String,
)
