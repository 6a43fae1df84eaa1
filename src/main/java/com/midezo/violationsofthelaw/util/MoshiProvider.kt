/*
 * Holds one shared Moshi. addLast puts AdapterFactory before the ArrayList factory, and both come
 * after Moshi's built-ins.
 */
package com.midezo.violationsofthelaw.util

import com.squareup.moshi.Moshi

import json.AdapterFactory

object MoshiProvider {
    val moshi: Moshi = Moshi.Builder().addLast(AdapterFactory()).addLast(CollectionJsonAdapter.FACTORY).build()
}
