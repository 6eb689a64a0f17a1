/*
 * Collects a line of text from the user and passes it to the onSaveClick lambda given at
 * construction. onCreateView inflates the layout and wires the close and save buttons. onResume
 * then styles the dialog's window once it exists. The callback is held only in a constructor
 * field, not in the arguments bundle, so a restored instance has none and closes itself in
 * onCreate.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.DialogStumledBinding
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.validateNotEmpty

class StumledDialog(val onSaveClick: (String) -> Unit = {}) : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(onSaveClick: (String) -> Unit): StumledDialog =
                StumledDialog(onSaveClick)
    }

    // Assigned in onCreateView; because it is lateinit, reading it before then throws.
    private lateinit var binding: DialogStumledBinding


    /**
     * The system re-creates a shown dialog through the no-argument constructor after a rotation or
     * process death. That copy has lost its callback, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onResume() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_sweet_shape))
            it.attributes.windowAnimations = R.style.DialogAnimation
            // Stretches the dialog across the screen's width while its height follows the content;
            // the window is read here, after the dialog has been built.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        super.onResume()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_stumled, container, false)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            val currentIssue = binding.etReason.trimmedText()
            // The callback runs and the dialog closes only when the check on the trimmed text
            // against etlReason returns true. On false, the dialog stays open so the user can edit
            // and press save again.
            if (currentIssue.validateNotEmpty(binding.etlReason)) {
                onSaveClick(currentIssue)
                dismiss()
            }
        }
        return binding.root
    }
}
