/*
 * Shows one exam question from ExamActivity's ExamViewModel and sends answers back to it. The
 * question and its index item are looked up by the "questionId" argument; if either is missing,
 * the page stays blank. A single-choice tap answers at once, while type 2 collects picked letters
 * until the submit button sends them. Two observers on the item's status show the correct answer,
 * hide submit and show the analysis once the status reaches 2 or more.
 */
package com.midezo.violationsofthelaw.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.FragmentExamQuestionBinding
import com.midezo.violationsofthelaw.ui.activity.ExamActivity
import com.midezo.violationsofthelaw.ui.activity.ExamQuestionTypedObserver
import com.midezo.violationsofthelaw.ui.activity.ExamQuestionAnalysisObserver
import com.midezo.violationsofthelaw.ui.activity.AnsweredOptionClickAction
import com.midezo.violationsofthelaw.ui.adapter.ExamQuestionOptionAdapter
import com.midezo.violationsofthelaw.ui.base.BaseFragment

/** One exam question (argument "questionId"): a tap answers, a multiple choice is confirmed. */
class ExamQuestionFragment : BaseFragment(R.layout.fragment_exam_question) {
    override fun onBind(binding: ViewDataBinding) {
        binding as FragmentExamQuestionBinding
        // The host must be ExamActivity; any other host throws ClassCastException.
        val vm = (requireActivity() as ExamActivity).getViewModel()
        val questionId = requireArguments().getInt("questionId")
        val question = vm.question(questionId) ?: return
        val item = vm.item(questionId) ?: return
        binding.tvTitle.text = "${item.number}. ${question.title}"
        val adapter = ExamQuestionOptionAdapter(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = adapter
        adapter.setList(question.options)
        // Type 2 is the multiple-choice case; every other type is answered with one tap.
        val multiple = question.type == 2
        // A sorted set keeps each letter once and in order, so picking C then A sends "AC".
        val picked = sortedSetOf<String>()
        binding.tvPicked.text = if (multiple) "多选题：选好后确认" else ""
        binding.tvSubmit.visibility = if (multiple) View.VISIBLE else View.GONE
        adapter.setOnItemClickListener { _, _, position ->
            val option = question.options[position].option
            when {
                // An answered question keeps its answer.
                (item.status.value ?: 0) >= 2 -> AnsweredOptionClickAction()
                multiple -> {
                    // A second tap on the same letter removes it.
                    if (!picked.remove(option)) picked.add(option)
                    binding.tvPicked.text = "已选：${picked.joinToString("")}"
                }
                else -> vm.answer(questionId, option)
            }
        }
        // An empty pick sends nothing.
        binding.tvSubmit.setOnClickListener { if (picked.isNotEmpty()) vm.answer(questionId, picked.joinToString("")) }
        item.status.observe(viewLifecycleOwner, ExamQuestionTypedObserver(question.type) {
            // Status 2 or higher marks an answered question, and the adapter then marks
            // question.answer.
            if ((it as Int) >= 2) {
                adapter.selectedAnswer = question.answer
                adapter.notifyDataSetChanged()
                binding.tvSubmit.visibility = View.GONE
            }
        })
        item.status.observe(viewLifecycleOwner, ExamQuestionAnalysisObserver(question.type) {
            if ((it as Int) >= 2) {
                // Status 3 shows as a right answer, and any other value of 2 or more shows as
                // wrong.
                binding.tvAnalysis.text = "${if (it == 3) "回答正确" else "回答错误"}，答案：${question.answer}\n${question.analysis}"
                binding.tvAnalysis.visibility = View.VISIBLE
            }
        })
    }
}
