/*
 * Binds the tip dialog layout without data: mapBindings maps cancel, confirm and content to slots
 * 1, 2 and 3 by id, and the private constructor casts them in that same order, so the id table and
 * the cast order must stay aligned.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; the dialog sets its text and clicks on the views looked up by id. */
class DialogCommonTipBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogCommonTipBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        root.tag = null
        // setRootTag lets this binding be looked up from its root view.
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_cancel, 1)
            put(R.id.tv_confirm, 2)
            put(R.id.tv_content, 3)
        }
    }
}
