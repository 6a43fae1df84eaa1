/*
 * Gives Moshi an adapter for unannotated ArrayList types, built from the element type's adapter
 * and made null-safe.
 */
package com.midezo.violationsofthelaw.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null makes Moshi ask its next factory, as for a List<String> or an annotated
        // ArrayList.
        if (annotations.isNotEmpty() || rawType != ArrayList::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(elementType)
        return ArrayListJsonAdapter(elementAdapter).nullSafe()
    }

}
