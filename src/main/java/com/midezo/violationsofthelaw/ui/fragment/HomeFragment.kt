/*
 * Wires the home page buttons to the app's screens. Exam, exercise, wrong questions, text search
 * and task each start their activity with a plain intent, and photo search goes through
 * PhotoSearchActivity.start. No extras are passed to any of them.
 */
package com.midezo.violationsofthelaw.ui.fragment

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.FragmentHomeBinding
import com.midezo.violationsofthelaw.ui.activity.ExamActivity
import com.midezo.violationsofthelaw.ui.activity.ExerciseActivity
import com.midezo.violationsofthelaw.ui.activity.PhotoSearchActivity
import com.midezo.violationsofthelaw.ui.activity.TaskActivity
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.ui.base.BaseFragment

/** The home tab: the entries to every screen. */
class HomeFragment : BaseFragment(R.layout.fragment_home) {
    override fun onBind(binding: ViewDataBinding) {
        binding as FragmentHomeBinding
        binding.btnExam.setOnClickListener { open(ExamActivity::class.java) }
        binding.btnExercise.setOnClickListener { open(ExerciseActivity::class.java) }
        binding.btnWrong.setOnClickListener { open(WrongQuestionActivity::class.java) }
        binding.btnTextSearch.setOnClickListener { open(TextSearchActivity::class.java) }
        binding.btnPhotoSearch.setOnClickListener { PhotoSearchActivity.start(requireContext()) }
        binding.btnTask.setOnClickListener { open(TaskActivity::class.java) }
    }

    /**
     * Uses requireContext, so it works only while the fragment is attached, as it is during a
     * click.
     */
    private fun open(cls: Class<*>) = startActivity(Intent(requireContext(), cls))
}
