/*
 * Read-only queries over the question table. Each list query sorts by id, except random, which
 * picks up to count rows in random order.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QuestionDao {

    @Query("SELECT * FROM question ORDER BY id")
    fun all(): List<Question>

    @Query("SELECT * FROM question WHERE type = :type ORDER BY id")
    fun byType(type: Int): List<Question>

    @Query("SELECT * FROM question WHERE id IN (:ids) ORDER BY id")
    fun byIds(ids: List<Int>): List<Question>

    @Query("SELECT * FROM question ORDER BY RANDOM() LIMIT :count")
    fun random(count: Int): List<Question>

    /**
     * Matches text anywhere in the title. A % or _ inside text acts as a wildcard, and empty text
     * matches every row.
     */
    @Query("SELECT * FROM question WHERE title LIKE '%' || :text || '%' ORDER BY id")
    fun search(text: String): List<Question>

    @Query("SELECT * FROM question WHERE id = :id")
    fun byId(id: Int): Question?
}
