/*
 * Round-trips an ArrayList<String> through MoshiProvider's shared Moshi. Chinese text is written
 * unescaped, and a bare JSON null reads back as null. A null element inside the array makes
 * reading throw NullPointerException.
 */
package com.midezo.violationsofthelaw.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MoshiProviderTest {

    private val adapter: JsonAdapter<ArrayList<String>> =
        MoshiProvider.moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java))

    @Test
    fun arrayListRoundTrips() {
        val json = adapter.toJson(arrayListOf("红灯", "黄灯"))
        assertEquals("[\"红灯\",\"黄灯\"]", json)
        assertEquals(arrayListOf("红灯", "黄灯"), adapter.fromJson(json))
        assertNull(adapter.fromJson("null"))
    }

    @Test
    fun nullElementIsRejected() {
        assertThrows(NullPointerException::class.java) { adapter.fromJson("[\"红灯\",null]") }
    }
}
