/*
 * Binds one answer option row. Each setter stores its value, ORs in its own dirty bit and requests
 * a rebind. executeBindings takes and clears the flags in one locked step, then updates only the
 * views whose bits are set. The invalidate-all bit 0x4 counts for both views.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.hjq.shape.layout.ShapeConstraintLayout
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.room.QuestionOption

/** Shows "A. content"; a preview row takes no clicks. */
class ItemQuestionOptionBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemQuestionOptionBinding(component, root, 0, bindings[2] as ImageView, bindings[0] as ShapeConstraintLayout) {
    /**
     * Slot 1 is filled from the layout's binding tags, not by id. It must be declared above init,
     * because init clears its tag.
     */
    private val tvOption = bindings[1] as TextView

    /** Dirty-flag bits: 0x1 item, 0x2 isPreview, 0x4 invalidate-all. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        root.tag = null
        tvOption.tag = null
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
            BR.item -> setItem(variable as QuestionOption?)
            BR.isPreview -> setIsPreview(variable as Boolean?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: QuestionOption?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setIsPreview(isPreview: Boolean?) {
        mIsPreview = isPreview
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.isPreview)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if (dirtyFlags and 0x5L != 0L) tvOption.text = mItem?.let { "${it.option}. ${it.content}" }
        // Example: if only setIsPreview(true) ran since the last pass, the flags are 0x2. The 0x5
        // check misses, so the text stays, while the 0x6 check hits and the row is disabled. A
        // null or false value keeps the row enabled.
        if (dirtyFlags and 0x6L != 0L) slRoot.isEnabled = mIsPreview != true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.iv_result, 2) }
    }
}
