/*
 * Fixes CollectionJsonAdapter's collection type to ArrayList for any element adapter.
 */
package com.midezo.violationsofthelaw.util

import com.squareup.moshi.JsonAdapter

class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T>) : CollectionJsonAdapter<ArrayList<T>, T>(elementAdapter)
