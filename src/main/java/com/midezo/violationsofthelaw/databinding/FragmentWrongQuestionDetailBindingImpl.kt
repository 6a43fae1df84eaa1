/*
 * Wires up a layout with no binding expressions, so every binding hook is a no-op and the views
 * are reachable only through fields set once at construction.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; its views are looked up by id. */
class FragmentWrongQuestionDetailBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentWrongQuestionDetailBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as RecyclerView, bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView) {
    /**
     * Eight slots. Slot 0 is not read here. Slots 1 to 7 are filled from the ids in sViewsWithIds
     * and cast in that order by the private constructor, so changing a slot number in the table
     * without changing its cast puts a view into the wrong field or fails the cast.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds))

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
            put(R.id.tv_progress, 1)
            put(R.id.tv_title, 2)
            put(R.id.rv_options, 3)
            put(R.id.tv_picked, 4)
            put(R.id.tv_submit, 5)
            put(R.id.tv_analysis, 6)
            put(R.id.tv_next, 7)
        }
    }
}
