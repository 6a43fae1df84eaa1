/*
 * Reacts to the retry choice. True reloads the exam in the same activity and view model; false
 * closes the activity.
 */
package com.midezo.violationsofthelaw.ui.activity

internal class ExamRetryAction(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        if (retry) {
            activity.getViewModel().loadExam()
        } else {
            activity.finish()
        }
    }
}
