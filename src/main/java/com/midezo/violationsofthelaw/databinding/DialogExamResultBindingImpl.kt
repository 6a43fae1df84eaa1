/*
 * Binds the exam result dialog layout without data: one mapBindings pass puts the six text views
 * into slots 1 to 6 by id, and the private constructor casts them into the base fields in the same
 * order as the id table. Every rebind hook is a no-op, so nothing is ever pending.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; its views are looked up by id. */
class DialogExamResultBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogExamResultBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView) {
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds))

    init {
        root.tag = null
        // Records this binding on the root after clearing its inflation tag.
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_right, 1)
            put(R.id.tv_wrong, 2)
            put(R.id.tv_total, 3)
            put(R.id.tv_again, 4)
            put(R.id.tv_close, 5)
            put(R.id.tv_review, 6)
        }
    }
}
