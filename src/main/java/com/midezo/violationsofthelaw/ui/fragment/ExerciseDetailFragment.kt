/*
 * Shows one exercise tab from ExerciseActivity's ExerciseViewModel. The tab's questions are read
 * once from exercises when the view is bound, and the tab's position LiveData picks which one is
 * shown; the prev and next buttons and the index picker all change that position. Answers go to
 * vm.answer and the page is redrawn. A question with a record in vm.records is shown as answered
 * and takes no more taps. Type 2 collects letters until submit.
 */
package com.midezo.violationsofthelaw.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.FragmentExerciseDetailBinding
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.ui.activity.CallbackObserver
import com.midezo.violationsofthelaw.ui.activity.ExerciseActivity
import com.midezo.violationsofthelaw.ui.adapter.ExamQuestionOptionAdapter
import com.midezo.violationsofthelaw.ui.base.BaseFragment

/** One exercise tab (argument "tab"): shows the tab's current question; an answer is saved once. */
class ExerciseDetailFragment : BaseFragment(R.layout.fragment_exercise_detail) {
    override fun onBind(binding: ViewDataBinding) {
        binding as FragmentExerciseDetailBinding
        val vm = (requireActivity() as ExerciseActivity).getViewModel()
        val tab = requireArguments().getInt("tab")
        // A tab beyond the loaded list, or no list yet, gives no questions, and the page shows
        // 暂无题目.
        val questions = vm.exercises.value.orEmpty().getOrNull(tab).orEmpty()
        val position = vm.positions[tab]
        val adapter = ExamQuestionOptionAdapter(this)
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = adapter
        // The question on screen, read by the tap and submit handlers. It is null when the
        // position has no question.
        var current: Question? = null
        val picked = sortedSetOf<String>()

        fun show(index: Int) {
            val q = questions.getOrNull(index)
            current = q
            // Letters picked on the previous question are dropped on every redraw.
            picked.clear()
            if (q == null) {
                binding.tvTitle.text = "暂无题目"
                return
            }
            val record = vm.records[q.id]
            binding.tvTitle.text = "${index + 1}/${questions.size}. ${q.title}"
            // The correct answer is marked only once an answer is recorded.
            adapter.selectedAnswer = if (record != null) q.answer else ""
            adapter.setList(q.options)
            binding.tvPicked.text = when {
                record != null -> "你的答案：${record.answer}${if (record.right) "（正确）" else "（错误）"}"
                q.type == 2 -> "多选题：选好后确认"
                else -> ""
            }
            // Submit shows only for an unanswered multiple-choice question.
            binding.tvSubmit.visibility = if (q.type == 2 && record == null) View.VISIBLE else View.GONE
            binding.tvAnalysis.text = "答案：${q.answer}\n${q.analysis}"
            binding.tvAnalysis.visibility = if (record != null) View.VISIBLE else View.GONE
        }

        fun submit(answer: String) {
            val q = current ?: return
            vm.answer(q, answer)
            // Redraws at the current position, so the new record now shows the answer and the
            // analysis.
            show(position.value ?: 0)
        }

        adapter.setOnItemClickListener { _, _, index ->
            val q = current ?: return@setOnItemClickListener
            // A recorded question ignores taps, so its first answer stays.
            if (vm.records.containsKey(q.id)) return@setOnItemClickListener
            val option = q.options[index].option
            if (q.type == 2) {
                if (!picked.remove(option)) picked.add(option)
                binding.tvPicked.text = "已选：${picked.joinToString("")}"
            } else {
                submit(option)
            }
        }
        binding.tvSubmit.setOnClickListener { if (picked.isNotEmpty()) submit(picked.joinToString("")) }
        binding.tvPrev.setOnClickListener { position.value = ((position.value ?: 0) - 1).coerceAtLeast(0) }
        binding.tvNext.setOnClickListener {
            // Clamped to the last index, or to 0 for an empty tab; for example, with 10 questions
            // the position stops at 9.
            position.value = ((position.value ?: 0) + 1).coerceAtMost((questions.size - 1).coerceAtLeast(0))
        }
        // Every position change, whether from the buttons or the picker, redraws the page.
        position.observe(viewLifecycleOwner, CallbackObserver(1) { show(it as Int) })
    }
}
