/*
 * Lets Room store a question's option list as one JSON string column, through a Moshi adapter
 * built once per Converters instance.
 */
package com.midezo.violationsofthelaw.room

import androidx.room.TypeConverter
import com.midezo.violationsofthelaw.util.MoshiProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class Converters {

    private val optionsAdapter: JsonAdapter<ArrayList<QuestionOption>> =
        MoshiProvider.moshi.adapter(Types.newParameterizedType(ArrayList::class.java, QuestionOption::class.java))

    @TypeConverter
    fun optionsToJson(options: ArrayList<QuestionOption>): String = optionsAdapter.toJson(options)

    @TypeConverter
    fun jsonToOptions(json: String): ArrayList<QuestionOption> = optionsAdapter.fromJson(json)!!
}
