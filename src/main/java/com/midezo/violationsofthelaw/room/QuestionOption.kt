/*
 * Stored as JSON within a question row; a row shows it as "option. content".
 */
package com.midezo.violationsofthelaw.room

data class QuestionOption(val option: String, val content: String)
