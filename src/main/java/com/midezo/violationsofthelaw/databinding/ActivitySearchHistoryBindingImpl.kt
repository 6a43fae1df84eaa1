/*
 * Binds the search history layout without data: one mapBindings pass puts the list and the empty
 * text into slots 1 and 2 by id, the private constructor casts them into the base fields, and each
 * rebind hook is a no-op that reports nothing pending.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; the screen fills the views it looks up by id. */
class ActivitySearchHistoryBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivitySearchHistoryBinding(component, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_history, 1)
            put(R.id.tv_empty, 2)
        }
    }
}
