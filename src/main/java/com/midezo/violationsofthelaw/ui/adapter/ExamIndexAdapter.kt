package com.midezo.violationsofthelaw.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemExamIndexBinding
import com.midezo.violationsofthelaw.ui.activity.ExamActivity
import exam.ExamIndexItem

/**
 * Adapter for the exam index grid; each item's status LiveData drives its tint through
 * ExamIndexTintLambda.
 */
class ExamIndexAdapter(lifecycleOwner: ExamActivity) :
    BaseQuickAdapter<ExamIndexItem, BaseDataBindingHolder<ItemExamIndexBinding>>(R.layout.item_exam_index) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun convert(holder: BaseDataBindingHolder<ItemExamIndexBinding>, item: ExamIndexItem) {
        holder.dataBinding?.apply {
            this.item = item
            // A new observer is added on every bind and lives until the activity is destroyed, so
            // rebinding a holder adds further observers.
            item.status.observe(this@ExamIndexAdapter.lifecycleOwner) { ExamIndexTintLambda(this)(it) }
        }
    }

}
