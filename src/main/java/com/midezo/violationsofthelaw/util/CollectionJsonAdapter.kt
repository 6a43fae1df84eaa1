/*
 * Reads a JSON array into a collection and writes a collection as a JSON array, handing each
 * element to elementAdapter.
 */
package com.midezo.violationsofthelaw.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T>?, T>(
    val elementAdapter: JsonAdapter<T>,
) : JsonAdapter<C>() {

    override fun fromJson(reader: JsonReader): C? {
        // The result is always an ArrayList, whatever C is. A null element makes the !! throw.
        val result: MutableCollection<T> = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result as C?
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // The value must not be null here, or the !! throws.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        // Gives the element adapter's text followed by the literal ".collection()".
        return "$elementAdapter.collection()"
    }

    companion object {
        val FACTORY = CollectionAdapterFactory()
    }

}
