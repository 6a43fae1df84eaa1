/*
 * Fills a search result row from a question and its position. Both setters flag their bit and
 * request a rebind. executeBindings rewrites the title and answer views together whenever any bit
 * is set.
 */
package com.midezo.violationsofthelaw.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.room.Question

/** Slot 1 shows "index. title", slot 2 the answer. Dirty bits: 0x1 index, 0x2 item, 0x4 invalidate-all. */
class ItemSearchResultBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemSearchResultBinding(component, root, 0) {
    private val tvTitle = bindings[1] as TextView
    private val tvAnswer = bindings[2] as TextView
    private var mDirtyFlags = -1L

    /**
     * Three slots and no id table, so both TextViews come from the layout's binding tags at slots
     * 1 and 2.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        root.tag = null
        tvTitle.tag = null
        tvAnswer.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.index -> setIndex(variable as Int?)
            BR.item -> setItem(variable as Question?)
            else -> return false
        }
        return true
    }

    override fun setIndex(index: Int?) {
        mIndex = index
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.index)
        super.requestRebind()
    }

    override fun setItem(item: Question?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val item = mItem
        if (dirtyFlags and 0x7L != 0L) {
            // Example: index 3 and title X give "3. X". A null index shows 0, and a null item
            // leaves the title empty after the number.
            tvTitle.text = "${mIndex ?: 0}. ${item?.title.orEmpty()}"
            // The answer and analysis are joined by two spaces after the 答案： label, as in 答案：A
            // text. Without an item the line is empty.
            tvAnswer.text = if (item == null) "" else "答案：" + item.answer + "  " + item.analysis
        }
    }
}
