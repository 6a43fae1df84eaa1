/*
 * Drives the exam, exercise and wrong-question screens end to end under Robolectric, using the
 * copied question bank and tapping real option rows. The helpers lay out RecyclerViews before
 * tapping, advance the main looper so delayed page turns and dialogs run, and read views from the
 * newest dialog. The exam test follows item status values from the first question through right
 * and wrong answers to the result dialog. The exercise test covers tabs, the index picker and
 * clearing records. The review test checks that wrong exam answers reach the review list and that
 * the review position is kept in preferences across activity restarts.
 */
package com.midezo.violationsofthelaw.ui

import android.app.Application
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.ui.activity.ExamActivity
import com.midezo.violationsofthelaw.ui.activity.ExerciseActivity
import com.midezo.violationsofthelaw.ui.activity.MainActivity
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.ui.fragment.ExamQuestionFragment
import com.midezo.violationsofthelaw.ui.fragment.ExerciseDetailFragment
import com.midezo.violationsofthelaw.ui.fragment.WrongQuestionDetailFragment
import com.midezo.violationsofthelaw.util.DatabaseCopier
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.PrefsHelper
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamExerciseReviewTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then. The default of
     * 0 runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : FragmentActivity> open(cls: Class<T>, intent: Intent? = null): T =
        (if (intent != null) Robolectric.buildActivity(cls, intent) else Robolectric.buildActivity(cls)).setup().get().also { idle() }

    /** Lays the list out (Robolectric may not have yet) and taps its row. */
    private fun tapRow(rv: RecyclerView, position: Int) {
        // The width is exactly 1080 px and the height at most 1920. Without measure and layout,
        // the holder for the position can be null and the !! would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Answers through the option list: the right letters, or one wrong letter. */
    private fun answer(page: View, q: Question, right: Boolean) {
        val rv = page.requireViewById<RecyclerView>(R.id.rv_options)
        // For a right answer, each letter of the answer string is tapped on its own, so "ABD" taps
        // A, B and D. For a wrong one, the first option whose letter differs from the whole answer
        // string is tapped, so for "ABD" that is A alone, a partial answer.
        val letters = if (right) q.answer.map { it.toString() } else listOf(q.options.first { it.option != q.answer }.option)
        letters.forEach { l -> tapRow(rv, q.options.indexOfFirst { it.option == l }) }
        // A type 2 question only grades on submit. The other types are expected to grade on the
        // tap itself.
        if (q.type == 2) page.requireViewById<View>(R.id.tv_submit).performClick()
        idle()
    }

    /** Shows a grid half a row high and scrolls it to its end and back, so its holders are used again; gives the cells in view. */
    private fun reuseGridHolders(rv: RecyclerView): Map<Int, TextView> {
        // The row height comes from the first child. The list is shrunk to half a row plus padding
        // so few cells stay attached, and scrolling two rows down and back forces holders to be
        // recycled and bound to other positions.
        val row = rv.getChildAt(0).height
        rv.layoutParams.height = row / 2 + rv.paddingTop + rv.paddingBottom
        rv.requestLayout()
        idle(1000) // laid out again, and the rows that left end their animation
        rv.scrollBy(0, 2 * row)
        rv.scrollBy(0, -2 * row)
        // Maps each attached cell's adapter position to its index TextView.
        return (0 until rv.childCount).map(rv::getChildAt).associate { rv.getChildAdapterPosition(it) to it.requireViewById(R.id.tv_index) }
    }

    /**
     * Reads only the latest dialog, so it must be called after the dialog under test has been
     * shown.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().requireViewById<TextView>(id)

    private fun startExamFromHome(): ExamActivity {
        val main = open(MainActivity::class.java)
        main.requireViewById<View>(R.id.btn_exam).performClick()
        // The exam is opened with the intent the home button started, so its extras match a real
        // launch.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ExamActivity::class.java.name, intent.component!!.className)
        return open(ExamActivity::class.java, intent)
    }

    /**
     * The pager keeps its pages as fragments, and their list order need not follow the pager
     * position, so the page is matched by the questionId argument.
     */
    private fun examPage(exam: ExamActivity, questionId: Int): View = exam.supportFragmentManager.fragments
        .first { it is ExamQuestionFragment && it.requireArguments().getInt("questionId") == questionId }.requireView()

    @Test
    fun examMarksAnswersAndEndsWithResultOrAgain() {
        val exam = startExamFromHome()
        val vm = exam.getViewModel()
        val items = vm.examItems.value!!
        assertEquals(10, items.size)
        assertEquals(10, exam.binding.vpExam.adapter!!.itemCount)
        // At the start, the first item has status 1. A right answer moves it to 3 and a wrong one
        // to 2, and cells of items with status 0 must look plain.
        assertEquals(1, items[0].status.value)
        val first = vm.question(items[0].questionId)!!
        answer(examPage(exam, first.id), first, right = true)
        assertEquals(3, items[0].status.value)
        val firstRows = examPage(exam, first.id).requireViewById<RecyclerView>(R.id.rv_options)
        // The answered page marks the result icon on the first option row.
        assertEquals(View.VISIBLE, firstRows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.iv_result).visibility)
        idle(1000)
        // After a second the pager has moved on by itself to the next question.
        assertEquals(1, exam.binding.vpExam.currentItem)
        val second = vm.question(items[1].questionId)!!
        answer(examPage(exam, second.id), second, right = false)
        assertEquals(2, items[1].status.value)
        // The wrong answer is written to the wrong-question table at once.
        assertTrue(AppDatabases.wrongQuestionDao.list().any { it.questionId == second.id })
        idle(1000)
        // Cells used again for unanswered questions show the plain look, also when the question they showed is answered.
        val cells = reuseGridHolders(exam.binding.rvIndex)
        assertTrue(cells.isNotEmpty() && cells.all { (p, cell) -> items[p].status.value != 0 || cell.background is ColorDrawable })
        // Answering item 2 while the recycled cells are held checks that status changes rebind
        // them without leaving a stale look on unanswered positions.
        vm.answer(items[2].questionId, vm.question(items[2].questionId)!!.answer)
        idle(1000)
        assertTrue(cells.all { (p, cell) -> items[p].status.value != 0 || cell.background is ColorDrawable })
        // The rest answered right: 9 right, 1 wrong.
        items.drop(3).forEach { vm.answer(it.questionId, vm.question(it.questionId)!!.answer); idle(1000) }
        // The result dialog appears after the last answer. Items 0 and 2 to 9 were right and item
        // 1 was wrong, giving 9 and 1 out of 10.
        assertEquals("答对：9", dialogText(R.id.tv_right).text)
        assertEquals("答错：1", dialogText(R.id.tv_wrong).text)
        assertEquals("总题数：10", dialogText(R.id.tv_total).text)
        // "Again" starts a fresh ExamActivity and finishes the current one.
        dialogText(R.id.tv_again).performClick()
        assertEquals(ExamActivity::class.java.name, shadowOf(exam).nextStartedActivity.component!!.className)
        assertTrue(exam.isFinishing)

        val second2 = open(ExamActivity::class.java)
        // "X" matches no answer, so all ten items count as wrong.
        second2.getViewModel().examItems.value!!.forEach { second2.getViewModel().answer(it.questionId, "X"); idle(1000) }
        assertEquals("答错：10", dialogText(R.id.tv_wrong).text)
        dialogText(R.id.tv_close).performClick()
        assertTrue(second2.isFinishing)
        // "Close" finishes the exam without starting another activity.
        assertEquals(null, shadowOf(second2).nextStartedActivity)
    }

    @Test
    fun emptyBankOffersRetry() {
        // Deleting the copied bank and reopening leaves the question DAO empty, so the exam opens
        // with its empty-bank tip dialog.
        File(app.externalCacheDir, "dbFile/jftkt_db").delete()
        AppDatabases.open(app)
        val exam = open(ExamActivity::class.java)
        assertEquals("题库中没有可用的题目", dialogText(R.id.tv_tip).text)
        // The bank is restored and reopened before retry, which then loads ten questions into the
        // same activity instead of finishing it.
        DatabaseCopier.copyDatabase(app)
        AppDatabases.open(app)
        dialogText(R.id.tv_retry).performClick()
        idle()
        assertEquals(10, exam.binding.vpExam.adapter!!.itemCount)
        assertTrue(!exam.isFinishing)
    }

    @Test
    fun exerciseTabShowsQuestionsAndPickerJumps() {
        val ex = open(ExerciseActivity::class.java)
        val singles = AppDatabases.questionDao.byType(1)
        // The tab order is single choice, multiple choice and judgement.
        assertEquals(listOf("单选题", "多选题", "判断题"), (0 until 3).map { ex.binding.tlTab.getTabAt(it)!!.text.toString() })
        val page = ex.supportFragmentManager.fragments.first { it is ExerciseDetailFragment }.requireView()
        val title = page.requireViewById<TextView>(R.id.tv_title)
        // The title reads position/total, a period and the question title, starting at the first
        // single-choice question.
        assertEquals("1/${singles.size}. ${singles[0].title}", title.text)
        ex.binding.tvPickIndex.performClick()
        idle()
        // The picker is looked up again on each use because every open may create a new dialog
        // view.
        fun pickerCells() = (ex.supportFragmentManager.findFragmentByTag("ExerciseIndexDialog") as DialogFragment).requireView().requireViewById<RecyclerView>(R.id.rv_index)
        val cells = pickerCells()
        // Each picker cell must be at least 40 dp wide.
        assertTrue(cells.getChildAt(0).width >= 40 * app.resources.displayMetrics.density)
        // Tapping cell 2 jumps the page to the third question.
        tapRow(cells, 2)
        assertEquals("3/${singles.size}. ${singles[2].title}", title.text)
        answer(page, singles[2], right = false)
        // Exactly one record is saved, marked wrong, for that question.
        assertEquals(listOf(singles[2].id to false), AppDatabases.answerRecordDao.list().map { it.questionId to it.right })
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.tv_analysis).visibility)
        ex.binding.tvClear.performClick()
        // Clearing asks for confirmation. Once confirmed, the records are gone and the analysis is
        // hidden again.
        dialogText(R.id.tv_confirm).performClick()
        idle()
        assertTrue(AppDatabases.answerRecordDao.list().isEmpty())
        assertEquals(View.GONE, page.requireViewById<View>(R.id.tv_analysis).visibility)

        // Question 3 wrong, the picker opened at question 1 and scrolled: a cell used again drops the red.
        answer(page, singles[2], right = false)
        ex.binding.tvPickIndex.performClick()
        idle()
        tapRow(pickerCells(), 0)
        ex.binding.tvPickIndex.performClick()
        idle()
        // Only the cell at position 2 may keep a coloured state. Every other cell in view must
        // fall back to the plain ColorDrawable after recycling.
        assertTrue(reuseGridHolders(pickerCells()).all { (p, cell) -> p == 2 || cell.background is ColorDrawable })
    }

    @Test
    fun wrongExamAnswersAreReviewedAndPositionStored() {
        val exam = open(ExamActivity::class.java)
        val vm = exam.getViewModel()
        // The first two exam items are answered with "X" to put them in the wrong-question list.
        val wrongIds = vm.examItems.value!!.take(2).map { it.questionId }
        wrongIds.forEach { vm.answer(it, "X"); idle(1000) }
        // The exam is finished so the review screen starts on its own.
        exam.finish()

        val review = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup()
        idle()
        val rvm = review.get().currentViewModel() as WrongQuestionViewModel
        val reviewed = rvm.questionList.value!!.map { it.id }
        assertEquals(wrongIds.toSet(), reviewed.toSet())
        // The pager can keep several pages alive, so the current one is taken to be the page whose
        // next button is visible.
        fun answerPage(a: FragmentActivity = review.get()) = a.supportFragmentManager.fragments
            .first { it is WrongQuestionDetailFragment && it.view != null && it.requireView().requireViewById<View>(R.id.tv_next).visibility == View.VISIBLE }.requireView()
        assertEquals(rvm.questionList.value!![0].title, answerPage().requireViewById<TextView>(R.id.tv_title).text)
        answerPage().requireViewById<View>(R.id.tv_next).performClick()
        idle()
        // Destroying the activity after moving to the second question stores index 1.
        review.pause().stop().destroy()
        assertEquals(1, PrefsHelper.prefs(app).getInt("lastWrongQuestion", -1))

        val again = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup()
        idle()
        val avm = again.get().currentViewModel() as WrongQuestionViewModel
        // A reopened review resumes at the stored index.
        assertEquals(1, avm.currentIndex.value)
        // Two right answers through currentQuestion clear both questions. That sets allDone,
        // finishes the activity, resets the stored index to 0 and empties the wrong-question
        // table.
        repeat(2) { answer(answerPage(again.get()), avm.currentQuestion.value!!, right = true) }
        assertTrue(avm.allDone.value == true && again.get().isFinishing)
        again.pause().stop().destroy()
        assertEquals(0, PrefsHelper.prefs(app).getInt("lastWrongQuestion", -1))
        assertTrue(AppDatabases.wrongQuestionDao.list().isEmpty())
    }
}
