/*
 * Wrong-question review screen that loads questions, builds a two-page pager once the list is
 * non-empty and reloads the question on each index change. It closes when allDone emits. On
 * destroy it saves a position under lastWrongQuestion and may set the shared interstitial flag.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.OperationSwitch
import com.google.android.material.tabs.TabLayoutMediator
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.ActivityWrongQuestionBinding
import com.midezo.violationsofthelaw.ui.adapter.ExamPageAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.ui.dialog.ExerciseIndexDialog
import com.midezo.violationsofthelaw.ui.fragment.WrongQuestionDetailFragment
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import utils.PrefsHelper

class WrongQuestionActivity : BaseActivity<ActivityWrongQuestionBinding, WrongQuestionViewModel>() {

    private val viewModel: WrongQuestionViewModel by viewModel()

    override fun init() {
        currentViewModel().loadData()
    }
    override fun onDestroy() {
        super.onDestroy()
        val m = currentViewModel()
        // currentIndex must hold a value when allDone is not true, or the !! throws; for example,
        // leaving at index 7 stores 7, while finishing stores 0.
        if (m.allDone.value == true) PrefsHelper.put(m.getContext(), "lastWrongQuestion", 0)
        else PrefsHelper.put(m.getContext(), "lastWrongQuestion", m.currentIndex.value!!)
        if (OperationSwitch.isEnabled("ad_all")) MyApplication.instance.getAppViewModel().showInterstitialAd.value = true
    }


    override fun observeData() {
        // Each non-empty emission builds the pager again and attaches a new mediator, while an
        // empty list leaves the screen unchanged.
        currentViewModel().questionList.observe(this) { list ->
            if (list.isNotEmpty()) initViewPager()
        }
        currentViewModel().currentIndex.observe(this) {
            // Runs on every index change, and also right away if the index already has a value
            // when observing starts.
            currentViewModel().loadQuestion()
        }
        // Any emission closes the screen, since the emitted value is ignored.
        currentViewModel().allDone.observe(this) { finish() }
    }

    // Sets up the two wrong-question pages and their tabs
    private fun initViewPager() {
        // The two pages differ only in the boolean they are given, and the mediator makes one tab
        // for each.
        val fragments = mutableListOf<Fragment>(WrongQuestionDetailFragment(false), WrongQuestionDetailFragment(true))
        // Users cannot swipe between pages.
        binding.vpExercise.isUserInputEnabled = false
        binding.vpExercise.adapter = ExamPageAdapter(this, fragments)
        TabLayoutMediator(requireBinding().tlTab, requireBinding().vpExercise, WrongQuestionTabConfigurator(this)).attach()
        requireBinding().tlTab.addOnTabSelectedListener(QuestionTabSelectedListener())
    }

    /**
     * Lazy, so indexSelectListener, declared below, is initialised before the dialog reads it. A
     * picked index sets currentIndex, whose observer then calls loadQuestion.
     */
    private val exerciseIndexDialog by lazy { ExerciseIndexDialog(this.indexSelectListener) }

    private val indexSelectListener: (Int) -> Unit = {
        currentViewModel().currentIndex.value = it
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindViewModel() {
        requireBinding().setOnClickListener(this)
        requireBinding().viewModel = currentViewModel()
    }
}
