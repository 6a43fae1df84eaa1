/*
 * Builds the exam-question binding from an id lookup: the public constructor fills a six-slot
 * array from the view tree, the private one casts slots 1 to 5 into the superclass fields in
 * order, and init registers the binding on the root; all rebind hooks are no-ops.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; its views are looked up by id. */
class FragmentExamQuestionBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentExamQuestionBinding(component, root, 0, bindings[1] as TextView, bindings[2] as RecyclerView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView) {
    /**
     * Slot 0 is not read; e.g. tv_submit maps to 4, so bindings[4] becomes tvSubmit, and a missing
     * view there makes that cast throw.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds))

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
            put(R.id.tv_title, 1)
            put(R.id.rv_options, 2)
            put(R.id.tv_picked, 3)
            put(R.id.tv_submit, 4)
            put(R.id.tv_analysis, 5)
        }
    }
}
