/*
 * Closes the ExamActivity once the exam ends, and on success first opens a fresh ExamActivity.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.content.Intent

internal class ExamFinishAction(
    private val activity: ExamActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // The new ExamActivity is started before finish() so that it is queued while the current
        // activity still exists.
        if (success) activity.startActivity(Intent(activity, ExamActivity::class.java))
        activity.finish()
    }
}
