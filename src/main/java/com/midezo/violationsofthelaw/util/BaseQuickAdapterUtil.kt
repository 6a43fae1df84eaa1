/*
 * Lets callers pass a Kotlin List to setNewInstance, which takes a MutableList, by casting it.
 */
package com.midezo.violationsofthelaw.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setNewList(list: List<T>?) {
    setNewInstance(list as MutableList<T>)
}
