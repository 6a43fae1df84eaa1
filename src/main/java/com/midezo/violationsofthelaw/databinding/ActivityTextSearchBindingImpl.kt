/*
 * Binds the text search screen: it shows leftSearchTime in tvLeft, wires the search and btnPz
 * clicks, and copies typed text into the view model's keyword. Setters only set a dirty bit,
 * notify and request a rebind; executeBindings takes and clears the bits under the lock and redoes
 * only the blocks whose masks they hit. leftSearchTime is observed through local field slot 0.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.midezo.violationsofthelaw.BR
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity
import com.midezo.violationsofthelaw.ui.activity.TextSearchPhotoAction
import com.midezo.violationsofthelaw.viewmodel.AppViewModel
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel

/** Dirty bits: 0x1 leftSearchTime, 0x2 appViewModel, 0x4 onClickListener, 0x8 viewModel, 0x10 invalidate-all. */
class ActivityTextSearchBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityTextSearchBinding(component, root, 1, bindings[3] as View, bindings[4] as EditText) {
    /**
     * btnSearch, tvLeft and btnPz are not in the id table, so mapBindings fills slots 1 to 3 from
     * binding tags, which init clears.
     */
    private val btnSearch = bindings[1] as TextView
    private val tvLeft = bindings[2] as TextView
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

    /**
     * The text listener reads mViewModel at each change, so a view model set later still receives
     * typed text; with none set, the text is dropped.
     */
    init {
        root.tag = null
        btnSearch.tag = null
        tvLeft.tag = null
        btnPz.tag = null
        // Two-way text: the typed keyword goes to the view model.
        etSearch.doAfterTextChanged { mViewModel?.keyword?.value = it?.toString() }
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.appViewModel -> setAppViewModel(variable as AppViewModel?)
            BR.onClickListener -> setOnClickListener(variable as TextSearchActivity?)
            BR.viewModel -> setViewModel(variable as TextSearchViewModel?)
            else -> return false
        }
        return true
    }

    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
        dirty(0x2L, BR.appViewModel)
    }

    override fun setOnClickListener(onClickListener: TextSearchActivity?) {
        mOnClickListener = onClickListener
        dirty(0x4L, BR.onClickListener)
    }

    override fun setViewModel(viewModel: TextSearchViewModel?) {
        mViewModel = viewModel
        dirty(0x8L, BR.viewModel)
    }

    private fun dirty(bit: Long, id: Int) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or bit }
        notifyPropertyChanged(id)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is leftSearchTime, so only bit 0x1 is raised; true tells the binding to schedule
        // a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val activity = mOnClickListener
        val viewModel = mViewModel
        // 0x13 is 0x1, 0x2 and 0x10: the count refreshes on a LiveData change, a new AppViewModel
        // or a full invalidation.
        if (dirtyFlags and 0x13L != 0L) {
            val left: MutableLiveData<Int?>? = mAppViewModel?.leftSearchTime
            updateLiveDataRegistration(0, left)
            // A missing AppViewModel or null value shows 0; a value of 3 shows the label followed
            // by 3.
            tvLeft.text = "剩余免费搜题次数：" + (left?.value ?: 0)
        }
        // 0x1c is 0x4, 0x8 and 0x10, so the click actions rebuild when the activity, the view
        // model or everything changes.
        if (dirtyFlags and 0x1cL != 0L) {
            // The search action closes over the activity and view model read at the top of this
            // pass and is null unless both are set; btnPz needs only the activity.
            ViewBindingHelper.setOnClickAction(btnSearch, if (activity == null || viewModel == null) null else {
                { viewModel.search(activity) }
            })
            ViewBindingHelper.setOnClickAction(btnPz, activity?.let { TextSearchPhotoAction(it) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.et_search, 4)
        }
    }
}
