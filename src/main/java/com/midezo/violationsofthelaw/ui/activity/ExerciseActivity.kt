/*
 * Hosts the exercise tabs of ExerciseViewModel. init starts loading through ExerciseLoadAction and
 * wires the index picker and the clear button. The first non-null exercises value builds one
 * ExerciseDetailFragment per tab title, passes each one its tab number, and attaches the tab
 * titles. The picker writes the tapped position into the current tab's position LiveData, which
 * that tab's fragment observes. Clearing asks for confirmation before the model's clearHistory
 * runs.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.midezo.violationsofthelaw.databinding.ActivityExerciseBinding
import com.midezo.violationsofthelaw.databinding.DialogClearExerciseHistoryBinding
import com.midezo.violationsofthelaw.ui.adapter.HomeTabAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.ui.dialog.ExerciseIndexDialog
import com.midezo.violationsofthelaw.ui.fragment.ExerciseDetailFragment
import com.midezo.violationsofthelaw.viewmodel.ExerciseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/** Exercises in one tab per question type, with the index picker and clearing of the answers. */
class ExerciseActivity : BaseActivity<ActivityExerciseBinding, ExerciseViewModel>() {

    private val exerciseViewModel: ExerciseViewModel by viewModel()
    /**
     * Guards initPages, so later non-null exercises values do not rebuild the pager.
     */
    private var pagesBuilt = false

    /**
     * Created once and reused for every tab. The listener reads the pager's current item when a
     * number is tapped, so it targets the tab shown at that moment.
     */
    private val indexDialog by lazy {
        ExerciseIndexDialog { exerciseViewModel.positions[binding.vpExercise.currentItem].value = it }
    }

    override fun init() {
        ExerciseLoadAction(this)()
        binding.tvPickIndex.setOnClickListener {
            val tab = binding.vpExercise.currentItem
            // The picker opens with the tab's current position marked, or 0 when none is set.
            indexDialog.show(this, exerciseViewModel.indexItems(tab), exerciseViewModel.positions[tab].value ?: 0)
        }
        binding.tvClear.setOnClickListener { showClearDialog() }
    }

    override fun observeData() {
        exerciseViewModel.exercises.observe(this, ExerciseObserver { if (it != null) initPages() })
    }

    private fun initPages() {
        if (pagesBuilt) return
        pagesBuilt = true
        // One page per title. The index i is passed as the "tab" argument that
        // ExerciseDetailFragment reads.
        val fragments = exerciseViewModel.tabTitles.indices.map { i ->
            ExerciseDetailFragment().apply { arguments = bundleOf("tab" to i) } as Fragment
        }
        binding.vpExercise.adapter = HomeTabAdapter(this, fragments)
        TabLayoutMediator(binding.tlTab, binding.vpExercise, ExerciseTabConfigurator(this)).attach()
    }

    private fun showClearDialog() {
        val b = DialogClearExerciseHistoryBinding.inflate(layoutInflater)
        // This dialog is left cancelable, so closing it any way other than the confirm button
        // clears nothing.
        val dialog = AppCompatDialog(this).apply { setContentView(b.root) }
        b.tvConfirm.setOnClickListener { dialog.dismiss(); exerciseViewModel.clearHistory() }
        b.tvCancel.setOnClickListener { dialog.dismiss(); ClearHistoryCancelAction() }
        dialog.show()
    }

    override fun getViewModel(): ExerciseViewModel = exerciseViewModel
}
