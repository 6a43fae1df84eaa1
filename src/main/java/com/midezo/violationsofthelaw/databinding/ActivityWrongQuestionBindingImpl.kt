/*
 * Binds the wrong-question screen: the view model's questionList decides the visibility of tvEmpty
 * and tvReload, and the activity supplies the reload click. Setters and the LiveData callback only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them in one
 * locked step and updates just the views their masks cover. questionList is observed through local
 * field slot 0.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.ViewBindingHelper
import com.google.android.material.tabs.TabLayout
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionLoadAction
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel

/** The empty state (text and reload) shows while the review list is empty. */
class ActivityWrongQuestionBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityWrongQuestionBinding(component, root, 1, bindings[3] as TabLayout, bindings[4] as ViewPager2) {
    /**
     * Slots 1 and 2 are not in the id table, so mapBindings fills them from binding tags, which
     * init clears.
     */
    private val tvEmpty = bindings[1] as TextView
    private val tvReload = bindings[2] as TextView

    /** Dirty-flag bits: 0x1 questionList, 0x2 onClickListener, 0x4 viewModel, 0x8 invalidate-all. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    init {
        root.tag = null
        tvEmpty.tag = null
        tvReload.tag = null
        setRootTag(root)
        // Sets only the invalidate-all bit, which both masks contain, so the first pass binds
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
            BR.onClickListener -> setOnClickListener(variable as WrongQuestionActivity?)
            BR.viewModel -> setViewModel(variable as WrongQuestionViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: WrongQuestionActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WrongQuestionViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is questionList; bit 0x1 refreshes only the empty state, and true makes the
        // binding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Reading and zeroing in one locked step keeps any bit set afterwards for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0xd is 0x1, 0x4 and 0x8, so a new listener alone, which sets 0x2, leaves the visibility
        // as it is.
        if (dirtyFlags and 0xdL != 0L) {
            val questionList: LiveData<out List<*>>? = mViewModel?.questionList
            updateLiveDataRegistration(0, questionList)
            // Before the first load the list is null: nothing is shown yet.
            val empty = questionList?.value?.isEmpty() == true
            // An empty list gives true; a list of 2 items or a missing view model gives false, and
            // both views get the same value.
            ViewBindingHelper.setVisible(tvEmpty, empty)
            ViewBindingHelper.setVisible(tvReload, empty)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // A null listener passes a null action; otherwise the reload action wraps the
            // activity.
            ViewBindingHelper.setOnClickAction(tvReload, mOnClickListener?.let { WrongQuestionLoadAction(it) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tl_tab, 3)
            put(R.id.vp_exercise, 4)
        }
    }
}
