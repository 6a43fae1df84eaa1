/*
 * Shows the new user's gift as a dialog fragment with a claim button and a close icon. Claiming
 * calls onConfirm and then dismisses, so onConfirm always runs before onDismiss. Every dismissal,
 * whether from the button, the icon or back, calls onDismiss before the fragment's own handling.
 */
package com.midezo.violationsofthelaw.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.midezo.violationsofthelaw.databinding.DialogWelfareBinding

/** The new user's gift: claiming runs onConfirm; any dismissal then runs onDismiss. */
class WelfareDialog : DialogFragment() {
    var onConfirm: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWelfareBinding.inflate(inflater)
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        // Both callbacks are optional, and a null one is skipped.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }
}
