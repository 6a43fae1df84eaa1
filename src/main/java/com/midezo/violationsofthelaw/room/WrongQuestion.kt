/*
 * One row per question marked wrong; time orders the wrong-question list.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wrong_question")
data class WrongQuestion(
    @PrimaryKey val questionId: Int,
    val time: Long = System.currentTimeMillis(),
)
