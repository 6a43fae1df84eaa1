/*
 * Shows the review's current wrong question in one of two modes chosen by showAnalysis. In
 * answering mode, option clicks and the next and confirm buttons are live; in read-only mode, the
 * right answer is set on the adapter and the analysis text is shown. All review state lives in the
 * activity's WrongQuestionViewModel. The fragment observes its currentQuestion to redraw and its
 * currentIndex to print the progress, and it sends answers and next presses back to it.
 */
package com.midezo.violationsofthelaw.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.FragmentWrongQuestionDetailBinding
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionTypedObserver
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionAnalysisObserver
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionProgressObserver
import com.midezo.violationsofthelaw.ui.adapter.ExamQuestionOptionAdapter
import com.midezo.violationsofthelaw.ui.base.BaseFragment
import toast.ToastHelper

/** The current wrong question: false = answer it again, true = its answer and analysis. */
class WrongQuestionDetailFragment(private val showAnalysis: Boolean) : BaseFragment(R.layout.fragment_wrong_question_detail) {
    override fun onBind(binding: ViewDataBinding) {
        binding as FragmentWrongQuestionDetailBinding
        // The cast ties this fragment to WrongQuestionActivity; under any other activity it
        // throws.
        val vm = (requireActivity() as WrongQuestionActivity).currentViewModel()
        val adapter = ExamQuestionOptionAdapter(this)
        adapter.isPreview = showAnalysis
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = adapter
        binding.tvNext.visibility = if (showAnalysis) View.GONE else View.VISIBLE
        // current and picked are captured by the listeners below, so every callback works on the
        // question last passed to show.
        var current: Question? = null
        // A sorted set, so picks come out in option order whatever the click order.
        val picked = sortedSetOf<String>()

        fun show(q: Question?) {
            current = q
            picked.clear()
            // A null question only clears the state and leaves the last drawing on screen.
            if (q == null) return
            binding.tvTitle.text = q.title
            adapter.selectedAnswer = if (showAnalysis) q.answer else ""
            adapter.setList(q.options)
            // Only type 2 questions collect picks and need the confirm button; any other type
            // submits on the first click.
            binding.tvPicked.text = if (!showAnalysis && q.type == 2) "多选题：选好后确认" else ""
            binding.tvSubmit.visibility = if (!showAnalysis && q.type == 2) View.VISIBLE else View.GONE
            binding.tvAnalysis.text = "答案：${q.answer}\n${q.analysis}"
            binding.tvAnalysis.visibility = if (showAnalysis) View.VISIBLE else View.GONE
        }

        // A right answer lets the view model drop the question and move its index; a wrong one
        // keeps the question and puts the right answer on the adapter and the label.
        fun submit(answer: String) {
            val q = current ?: return
            if (vm.answer(q, answer)) {
                ToastHelper.show(requireContext(), "回答正确，已移出错题")
            } else {
                adapter.selectedAnswer = q.answer
                adapter.notifyDataSetChanged()
                binding.tvPicked.text = "回答错误，答案：${q.answer}"
            }
        }

        if (!showAnalysis) {
            adapter.setOnItemClickListener { _, _, index ->
                val q = current ?: return@setOnItemClickListener
                val option = q.options[index].option
                if (q.type == 2) {
                    // Clicking a picked option again unpicks it, because remove returns false only
                    // when the option was absent; e.g. clicks on B, A, B leave "A".
                    if (!picked.remove(option)) picked.add(option)
                    binding.tvPicked.text = "已选：${picked.joinToString("")}"
                } else {
                    submit(option)
                }
            }
            // Confirm with nothing picked does nothing; otherwise clicks on C then A submit "AC".
            binding.tvSubmit.setOnClickListener { if (picked.isNotEmpty()) submit(picked.joinToString("")) }
            binding.tvNext.setOnClickListener { vm.next() }
            vm.currentQuestion.observe(viewLifecycleOwner, WrongQuestionTypedObserver(0) { show(it as Question?) })
        } else {
            vm.currentQuestion.observe(viewLifecycleOwner, WrongQuestionAnalysisObserver(1) { show(it as Question?) })
        }
        vm.currentIndex.observe(viewLifecycleOwner, WrongQuestionProgressObserver(if (showAnalysis) 1 else 0) {
            // The list read here is the same mutable list that answer() shrinks, so the total is
            // current when the index changes; e.g. index 0 of 5 questions reads 第 1/5 题.
            binding.tvProgress.text = "第 ${(it as Int) + 1}/${vm.questionList.value?.size ?: 0} 题"
        })
    }
}
