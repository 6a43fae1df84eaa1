/*
 * Saving twice for a questionId replaces the row, leaving one row per question. list sorts by
 * questionId, and clear empties the table.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnswerRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(record: AnswerRecord)

    @Query("SELECT * FROM answer_record ORDER BY questionId")
    fun list(): List<AnswerRecord>

    @Query("DELETE FROM answer_record")
    fun clear()
}
