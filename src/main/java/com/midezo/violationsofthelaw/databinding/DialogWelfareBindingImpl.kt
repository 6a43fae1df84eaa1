/*
 * Backs the welfare dialog binding with a dirty flag: init marks it dirty and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports the difference. Views come from an id
 * lookup array cast into the superclass fields.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import android.widget.Button
import android.widget.TextView
import com.midezo.violationsofthelaw.R

class DialogWelfareBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogWelfareBinding(component, root, 0, bindings[1] as Button, bindings[2] as TextView) {
    /**
     * Starts at -1, init sets it to 1 at once, and executeBindings drops it to 0, which flips
     * hasPendingBindings from true to false.
     */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btn_confirm, 1)
            put(R.id.iv_close, 2)
        }
    }
}
