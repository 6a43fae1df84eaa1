/*
 * Draws exercise index cells from each item's status, which is read once per bind and not
 * observed, so a status change appears only after that cell is bound again.
 */
package com.midezo.violationsofthelaw.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemExerciseIndexBinding
import exam.ExamIndexItem

class ExerciseIndexAdapter : BaseQuickAdapter<ExamIndexItem, BaseDataBindingHolder<ItemExerciseIndexBinding>>(R.layout.item_exercise_index) {
    /**
     * Position of the one cell left plain whatever its status; -1 matches no position, so every
     * cell is then styled by its status.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemExerciseIndexBinding>, item: ExamIndexItem) {
        holder.dataBinding?.apply {
            this.item = item
            // A recycled holder may still show another item's style, so every cell starts plain.
            this.tvIndex.setTextColor(root.context.getColor(R.color.index_plain_text))
            this.tvIndex.setBackgroundResource(R.color.index_plain)
            // getItemPosition finds the item in the data list; the selected cell keeps the plain
            // look set above.
            if (selectedPosition != getItemPosition(item)) {
                // Only statuses 2 and 3 restyle the cell.
                when (item.status.value) {
                    2 -> {
                        this.tvIndex.setTextColor(Color.WHITE)
                        this.tvIndex.setBackgroundResource(R.mipmap.common_rectangle_red)
                    }

                    3 -> {
                        this.tvIndex.setBackgroundResource(R.mipmap.common_rectangle_strong_green)
                        this.tvIndex.setTextColor(Color.WHITE)
                    }
                }
            }
        }
    }

}
