/*
 * Binds exam index items to cells and keeps each cell's tint in step with its item's live status.
 */
package com.midezo.violationsofthelaw.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemExamIndexBinding
import com.midezo.violationsofthelaw.ui.activity.ExamActivity
import exam.ExamIndexItem

class ExamIndexAdapter(lifecycleOwner: ExamActivity) :
    BaseQuickAdapter<ExamIndexItem, BaseDataBindingHolder<ItemExamIndexBinding>>(R.layout.item_exam_index) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner
    /** Each binding's one status observer, moved to whichever item the binding shows. */
    private val tints = HashMap<ItemExamIndexBinding, Observer<Int>>()

    override fun convert(holder: BaseDataBindingHolder<ItemExamIndexBinding>, item: ExamIndexItem) {
        holder.dataBinding?.apply {
            // getOrPut keeps one observer per binding, so binding the cell again reuses that
            // observer instead of adding more.
            val tint = tints.getOrPut(this) { Observer { ExamIndexTintLambda(this)(it) } }
            // Detaching from the binding's previous item stops a recycled cell from being
            // recoloured when the old item's status changes.
            this.item?.status?.removeObserver(tint)
            this.item = item
            // An active lifecycle owner receives the current status at once, so the new item tints
            // the cell straight away.
            item.status.observe(this@ExamIndexAdapter.lifecycleOwner, tint)
        }
    }

}
