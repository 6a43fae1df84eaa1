/*
 * Drives the task screen's status text and two buttons from a view model and an activity. Setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits in one locked step and refreshes just the views they cover. The view
 * model's signIsValid is observed through local field slot 0.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.activity.TaskActivity
import com.midezo.violationsofthelaw.ui.activity.TaskRefreshAction
import com.midezo.violationsofthelaw.ui.activity.TaskStartAction
import com.midezo.violationsofthelaw.viewmodel.TaskViewModel

class ActivityTaskBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityTaskBinding(component, root, 1, bindings[4] as FrameLayout) {
    /**
     * Slots 1 to 3 are missing from the id table, so mapBindings fills them from binding tags,
     * which init clears.
     */
    private val tvStatus = bindings[1] as TextView
    private val btnStart = bindings[2] as Button
    private val btnRefresh = bindings[3] as Button

    /** Dirty-flag bits: 0x1 signIsValid, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidate-all. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    init {
        root.tag = null
        tvStatus.tag = null
        btnStart.tag = null
        btnRefresh.tag = null
        setRootTag(root)
        // Leaves only the invalidate-all bit, which both masks include, so the first pass binds
        // every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as TaskActivity?)
            BR.viewModel -> setViewModel(variable as TaskViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: TaskActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TaskViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 holds signIsValid; bit 0x1 reaches only the status text, and returning true lets
        // the binding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Taking and zeroing under one lock means a bit set after this read survives for the next
        // pass instead of being erased.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0xd is 0x1, 0x4 and 0x8; a new listener alone sets 0x2, misses this mask and leaves the
        // text untouched.
        if (dirtyFlags and 0xdL != 0L) {
            val signIsValid: MutableLiveData<Boolean>? = mViewModel?.signIsValid
            // Re-points slot 0 at the current view model's LiveData, or at nothing when there is
            // no view model.
            updateLiveDataRegistration(0, signIsValid)
            // safeUnbox maps a null view model or unset value to false, which selects the second
            // string.
            tvStatus.text = if (safeUnbox(signIsValid?.value)) "今日未签到" else "今日已签到"
        }
        // 0xa is 0x2 and 0x8, so only a new listener or a full invalidation rebuilds both click
        // actions; a null listener gives both buttons a null action.
        if (dirtyFlags and 0xaL != 0L) {
            val listener = mOnClickListener
            ViewBindingHelper.setOnClickAction(btnStart, listener?.let { TaskStartAction(it) })
            ViewBindingHelper.setOnClickAction(btnRefresh, listener?.let { TaskRefreshAction(it) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.native_ad_view, 4) }
    }
}
