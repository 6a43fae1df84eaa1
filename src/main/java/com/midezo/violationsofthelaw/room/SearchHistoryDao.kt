/*
 * Plain insert keeps repeated keywords as separate rows. list shows the newest first and breaks
 * equal times by the higher id.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SearchHistoryDao {

    @Insert
    fun insert(history: SearchHistory)

    @Query("SELECT * FROM search_history ORDER BY time DESC, id DESC")
    fun list(): List<SearchHistory>

    @Query("DELETE FROM search_history")
    fun clear()
}
