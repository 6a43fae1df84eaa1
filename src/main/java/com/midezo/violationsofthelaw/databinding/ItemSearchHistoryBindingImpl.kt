/*
 * Puts a search history keyword into the row's TextView. setItem flags 0x1 and asks for a rebind,
 * and invalidateAll sets 0x2. executeBindings writes the keyword when either bit is set; a null
 * item clears the text.
 */
package com.midezo.violationsofthelaw.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.room.SearchHistory

/** The row is one TextView showing the keyword. */
class ItemSearchHistoryBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemSearchHistoryBinding(component, root, 0) {
    private val tvKeyword = bindings[0] as TextView
    private var mDirtyFlags = -1L

    /**
     * One slot and no id table. Slot 0 is the root itself, which the private constructor casts to
     * TextView, so the layout's root must be that TextView.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 1, null, null))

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
        setItem(variable as SearchHistory?)
        return true
    }

    override fun setItem(item: SearchHistory?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are taken and zeroed together, so hasPendingBindings reads false once this
        // pass has started.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if (dirtyFlags and 0x3L != 0L) tvKeyword.text = mItem?.keyword
    }
}
