/*
 * Binds an exam question's answer options and marks them once an answer is chosen. While
 * selectedAnswer is empty, every option looks neutral and its result icon is hidden. Otherwise
 * each option is marked right or wrong by whether its option text occurs in selectedAnswer.
 * isPreview and the lifecycle owner are passed on to the row's layout binding. Changing these vars
 * does not redraw any row; the rows change only on their next bind.
 */
package com.midezo.violationsofthelaw.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemQuestionOptionBinding
import com.midezo.violationsofthelaw.room.QuestionOption
import com.midezo.violationsofthelaw.ui.base.BaseFragment

class ExamQuestionOptionAdapter(lifecycleOwner: BaseFragment) :
    BaseQuickAdapter<QuestionOption, BaseDataBindingHolder<ItemQuestionOptionBinding>>(R.layout.item_question_option) {
    val lifecycleOwner: LifecycleOwner = lifecycleOwner
    var isPreview: Boolean = false
    /**
     * Empty means nothing has been chosen yet. Example: with "AC", an option whose option is "A"
     * takes the right branch and one whose option is "B" takes the wrong branch.
     */
    var selectedAnswer = ""


    override fun convert(holder: BaseDataBindingHolder<ItemQuestionOptionBinding>, item: QuestionOption) {
        holder.dataBinding?.apply {
            this.item = item
            this.lifecycleOwner = this@ExamQuestionOptionAdapter.lifecycleOwner
            this.isPreview = this@ExamQuestionOptionAdapter.isPreview
            if (selectedAnswer.isEmpty()) {
                // INVISIBLE keeps the icon's space, so rows do not shift when marks appear.
                this.ivResult.visibility = View.INVISIBLE
                this.slRoot.shapeDrawableBuilder.e = Color.WHITE
                this.slRoot.shapeDrawableBuilder.o = null
                this.slRoot.shapeDrawableBuilder.b()
            } else {
                // This is a substring test, so every option listed in a multi-option answer string
                // is marked right.
                if (selectedAnswer.contains(item.option)) {

                    this.slRoot.shapeDrawableBuilder.e = context.getColor(R.color.exam_option_right_bg)
                    this.slRoot.shapeDrawableBuilder.o = null
                    this.slRoot.shapeDrawableBuilder.b()
                    this.ivResult.visibility = View.VISIBLE
                    this.ivResult.setImageResource(R.mipmap.dtk_option_correct)
                } else {
                    this.slRoot.shapeDrawableBuilder.e = context.getColor(R.color.exam_option_wrong_bg)
                    this.slRoot.shapeDrawableBuilder.o = null
                    this.slRoot.shapeDrawableBuilder.b()
                    this.ivResult.visibility = View.VISIBLE
                    this.ivResult.setImageResource(R.mipmap.dtk_option_wrong)
                }
            }

        }
    }

}
