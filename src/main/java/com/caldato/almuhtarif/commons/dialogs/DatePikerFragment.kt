/*
 * Shows the platform date picker opened at today's date with DateDialogTheme, and passes the
 * picked year, month and day to the listener given at construction. onCreateDialog builds the
 * dialog. A show listener then recolours its two buttons, because getButton returns them only once
 * the dialog has been shown.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import java.util.Calendar

/**
 * The default listener ignores the chosen date; the system uses it when it re-creates the fragment
 * through the no-argument constructor.
 */
class DatePikerFragment(
    val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }
) : DialogFragment() {

    /**
     * The system re-creates a shown picker through the no-argument constructor after a rotation or
     * process death. That copy has lost its callback, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar.getInstance gives the current date in the default time zone. MONTH is
        // zero-based (January is 0), the same as DatePickerDialog expects, so it is passed
        // unchanged.
        val dialog = with(Calendar.getInstance()) {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(requireActivity(), R.style.DateDialogTheme, listener, year, month, day)
        }

        // Each time the dialog shows, the positive and negative buttons get a transparent
        // background and black text, with colours resolved from the activity.
        dialog.setOnShowListener {
             dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            }

             dialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                setBackgroundColor(ContextCompat.getColor(requireActivity(), android.R.color.transparent))
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
            }
        }

        return dialog
    }
}
