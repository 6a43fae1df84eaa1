/*
 * Runs the exam screen from ExamViewModel. init sets up a five-column index grid and asks the
 * model to load, and observeData turns each LiveData change into view work. The item list fills
 * the grid and, when it is not empty, goes to ExamLoadPagesAction; an empty list opens a tip
 * dialog with retry and close. The current index drives the pager, the answered count drives the
 * progress text, and a result triple opens the result dialog. Each dialog button dismisses its
 * dialog before calling its action object.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.midezo.violationsofthelaw.databinding.ActivityExamBinding
import com.midezo.violationsofthelaw.databinding.DialogExamResultBinding
import com.midezo.violationsofthelaw.databinding.DialogExamTipBinding
import com.midezo.violationsofthelaw.ui.adapter.ExamIndexAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.viewmodel.ExamViewModel
import exam.ExamIndexItem
import org.koin.android.viewmodel.ext.android.viewModel

/** The exam: one page per question, the index grid below, the result at the end. */
class ExamActivity : BaseActivity<ActivityExamBinding, ExamViewModel>() {

    private val examViewModel: ExamViewModel by viewModel()
    val indexAdapter by lazy { ExamIndexAdapter(this) }

    override fun init() {
        // Five index cells per row.
        binding.rvIndex.layoutManager = GridLayoutManager(this, 5)
        binding.rvIndex.adapter = indexAdapter
        examViewModel.loadExam()
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeData() {
        // The observers hand over untyped values, hence the casts and the unchecked-cast
        // suppression above.
        examViewModel.examItems.observe(this, ExamObserver { showExam(it as List<ExamIndexItem>) })
        examViewModel.currentIndex.observe(this, ExamPageObserver { binding.vpExam.currentItem = it as Int })
        examViewModel.result.observe(this, ExamResultObserver { showResult(it as Triple<Int, Int, Int>) })
        examViewModel.answeredCount.observe(this, ExamAnsweredCountObserver {
            // The total falls back to 0 while no item list is loaded, so 3 answered with no list
            // reads 已答 3/0.
            binding.tvProgress.text = "已答 $it/${examViewModel.examItems.value?.size ?: 0}"
        })
    }

    private fun showExam(items: List<ExamIndexItem>) {
        // The grid is filled even for an empty list, so an older grid is replaced before the tip
        // shows.
        indexAdapter.setList(items)
        if (items.isEmpty()) showTip() else ExamLoadPagesAction(this, items)(true)
    }

    private fun showTip() {
        val b = DialogExamTipBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        b.tvTip.text = "题库中没有可用的题目"
        b.tvRetry.setOnClickListener { dialog.dismiss(); ExamRetryAction(this)(true) }
        b.tvClose.setOnClickListener { dialog.dismiss(); ExamRetryAction(this)(false) }
        dialog.show()
    }

    /**
     * The triple is read in order as right, wrong and total.
     */
    private fun showResult(result: Triple<Int, Int, Int>) {
        val b = DialogExamResultBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        b.tvRight.text = "答对：${result.first}"
        b.tvWrong.text = "答错：${result.second}"
        b.tvTotal.text = "总题数：${result.third}"
        b.tvAgain.setOnClickListener { dialog.dismiss(); ExamFinishAction(this)(true) }
        b.tvClose.setOnClickListener { dialog.dismiss(); ExamFinishAction(this)(false) }
        // Only closes the dialog, so the answered grid stays in view.
        b.tvReview.setOnClickListener { dialog.dismiss(); ExamReviewAction() }
        dialog.show()
    }

    /**
     * Shared by both dialogs. They are not cancelable, so back or an outside tap cannot close them
     * and one of the buttons must be used.
     */
    private fun dialog(view: android.view.View) = AppCompatDialog(this).apply {
        setContentView(view)
        setCancelable(false)
    }

    override fun getViewModel(): ExamViewModel = examViewModel
}
