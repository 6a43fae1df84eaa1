/*
 * Adding a question that is already listed replaces its row, so its new time reorders it in list.
 * Equal times fall back to questionId order.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WrongQuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(wrong: WrongQuestion)

    @Query("DELETE FROM wrong_question WHERE questionId = :questionId")
    fun remove(questionId: Int)

    @Query("SELECT * FROM wrong_question ORDER BY time DESC, questionId")
    fun list(): List<WrongQuestion>
}
