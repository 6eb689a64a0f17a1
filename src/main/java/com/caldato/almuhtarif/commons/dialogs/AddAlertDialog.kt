/*
 * Collects an alert made of a delivery date, a received date and a note, passes it to the caller
 * as an AlarmRequest and schedules a notification. Tapping either date field records which field
 * is active in type and opens a DatePikerFragment that is given this dialog, the date listener.
 * onDateSet then writes the picked date into that field; for the delivery field it also stores the
 * time in mNotificationTime. Save reads all three fields. Only when all three pass validation does
 * it call onBtnClick, hand the values and mNotificationTime to NotificationUtils, and close.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.DialogAddAlertBinding
import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.notification.NotificationUtils
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.validateNotEmpty
import java.util.Calendar

class AddAlertDialog(
    val projectName: String? = null,
    val onBtnClick: (AlarmRequest) -> Unit = {}
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: DialogAddAlertBinding
    // Notification time in epoch milliseconds. It starts at the moment the dialog object is built
    // and changes only when a delivery date is picked, so the received date never affects it.
    private var mNotificationTime: Long = Calendar.getInstance().timeInMillis
    // Tells onDateSet which field the open picker belongs to. It is set just before each picker is
    // shown.
    private var type = EditTextType.start

    /**
     * The system re-creates a shown dialog through the no-argument constructor after a rotation or
     * process death. That copy has lost its callback, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onResume() {
        // The window is restyled on every resume with the custom background and animation, full
        // width and a height that fits the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_sweet_shape))
            attributes.windowAnimations = R.style.DialogAnimation
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = run {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_alert,
            container,
            false
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.etDelivery.setOnClickListener {
            type = EditTextType.start
            DatePikerFragment(this@AddAlertDialog).show(requireActivity().supportFragmentManager, "startDatePiker")
        }
        binding.etReceived.setOnClickListener {
            type = EditTextType.end
            DatePikerFragment(this@AddAlertDialog).show(requireActivity().supportFragmentManager, "endDatePiker")
        }

        binding.btnSave.setOnClickListener {
            val delivery = binding.etDelivery.trimmedText()
            val note = binding.etNote.trimmedText()
            val received = binding.etReceived.trimmedText()
            // Each field is validated into its own value before the combined check, so all three
            // checks run even when an earlier one fails.
            val isDeliveryValid =
                delivery.validateNotEmpty(binding.etlDelivery)
            val isNoteValid =
                note.validateNotEmpty(binding.etlNote)
            val isReceivedValid =
                received.validateNotEmpty(binding.etlReceived)
            if ( isDeliveryValid && isNoteValid  && isReceivedValid) {
                onBtnClick(
                    AlarmRequest(
                       delivery, received, note
                    )
                )
                // A null projectName is passed on as an empty string.
                NotificationUtils().setNotification(projectName.orEmpty(), delivery, received, note, mNotificationTime, requireActivity())
                dismiss()
            }
        }
        binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            projectName: String?,
            onBtnClick: (AlarmRequest) -> Unit
        ) = AddAlertDialog(projectName, onBtnClick)
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        if (type == EditTextType.start){
            // The month is written without zero padding after adding one, so month 0 and day 5 of
            // year Y give Y-1-5.
            binding.etDelivery.setText("$year-${month + 1}-$dayOfMonth")
            // set changes only the date and keeps the time of day from getInstance, so the
            // notification falls on the picked day at the hour the picker was used.
            mNotificationTime = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.timeInMillis
        } else {
            binding.etReceived.setText("$year-${month + 1}-$dayOfMonth")
        }
    }

    enum class EditTextType{
        start,end
    }

}
