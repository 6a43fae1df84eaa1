/*
 * One searched keyword. The default id of 0 lets Room assign the next id on insert.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
    val keyword: String,
    val time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
