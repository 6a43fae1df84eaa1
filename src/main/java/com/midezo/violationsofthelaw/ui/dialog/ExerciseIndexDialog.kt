/*
 * Shows the question numbers in a five-column grid inside a dialog fragment. show stores the items
 * and the selected position before adding the fragment, and onCreateView reads them when the view
 * is built. A tap passes its position to listener and closes the dialog. ExerciseActivity reuses
 * one instance, so each show replaces the previous items.
 */
package com.midezo.violationsofthelaw.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.midezo.violationsofthelaw.databinding.DialogExerciseIndexBinding
import com.midezo.violationsofthelaw.ui.activity.IndexDialogCloseAction
import com.midezo.violationsofthelaw.ui.adapter.ExerciseIndexAdapter
import exam.ExamIndexItem

/** The question-index picker: a tapped number goes to listener as its position. */
class ExerciseIndexDialog(private val listener: (Int) -> Unit) : DialogFragment() {
    /**
     * Set by show before the view exists. An empty list gives an empty grid.
     */
    private var items: List<ExamIndexItem> = emptyList()
    /**
     * Starts at -1 until show passes a position.
     */
    private var selected = -1

    fun show(activity: FragmentActivity, items: List<ExamIndexItem>, selected: Int) {
        this.items = items
        this.selected = selected
        show(activity.supportFragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogExerciseIndexBinding.inflate(inflater)
        val adapter = ExerciseIndexAdapter()
        adapter.selectedPosition = selected
        adapter.setList(items)
        adapter.setOnItemClickListener { _, _, position ->
            listener(position)
            dismiss()
        }
        binding.rvIndex.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvIndex.adapter = adapter
        binding.ivClose.setOnClickListener {
            dismiss()
            IndexDialogCloseAction()
        }
        return binding.root
    }

    /** A dialog's window drops the root's layout width, so the layout's 280dp is set on the window. */
    override fun onStart() {
        super.onStart()
        // Converts dp to pixels; for example, 280 at density 3.0 gives 840 px. The height follows
        // the content.
        dialog?.window?.setLayout((280 * resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "ExerciseIndexDialog"
    }
}
