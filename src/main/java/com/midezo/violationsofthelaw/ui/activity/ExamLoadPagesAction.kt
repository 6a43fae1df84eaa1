/*
 * Handles the result of loading the exam. On success it builds one ExamQuestionFragment per index
 * item and shows them in the vpExam pager. On failure it closes the activity.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.midezo.violationsofthelaw.ui.adapter.ExamPageAdapter
import com.midezo.violationsofthelaw.ui.fragment.ExamQuestionFragment
import exam.ExamIndexItem

internal class ExamLoadPagesAction(
    private val activity: ExamActivity,
    private val examIndexEntities: List<ExamIndexItem>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // Fragments keep the order of examIndexEntities, so page n shows item n. An empty list
            // gives a pager with no pages.
            val fragments = ArrayList<Fragment>()
            for (item in examIndexEntities) {
                val f = ExamQuestionFragment()
                f.arguments = bundleOf("questionId" to item.questionId)
                fragments.add(f)
            }
            activity.getBinding().let {
                // Swiping is off, so pages change only when code moves the pager.
                it.vpExam.isUserInputEnabled = false
                // Keeps up to 5 pages on each side of the current page alive.
                it.vpExam.offscreenPageLimit = 5
                it.vpExam.adapter = ExamPageAdapter(activity, fragments)
            }
        } else {
            activity.finish()
        }
    }
}
