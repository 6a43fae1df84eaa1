/*
 * Shows an index item's number in tvIndex. setItem stores the item, marks it dirty and asks for a
 * rebind. executeBindings then writes the number, or null text when the item or its number is
 * null.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import exam.ExamIndexItem

/** Shows the item's number. */
class ItemExamIndexBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemExamIndexBinding(component, root, 0, bindings[1] as TextView) {
    /**
     * All bits stay set until init runs invalidateAll. This is declared above init because Kotlin
     * runs initializers in text order; placed below it, this value would overwrite the flag init
     * sets.
     */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) return false
        setItem(variable as ExamIndexItem?)
        return true
    }

    override fun setItem(item: ExamIndexItem?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Rewrites the text on every pass, whichever dirty bit was set.
        tvIndex.text = mItem?.number?.toString()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.tv_index, 1) }
    }
}
