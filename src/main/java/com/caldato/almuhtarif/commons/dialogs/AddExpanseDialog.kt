/*
 * Asks for a quantity and a price for the material named in the title, and passes both to
 * onSaveClick as trimmed strings. Save reads both fields and only calls the callback and dismisses
 * when both pass validateNotEmpty; otherwise the dialog stays open. The close icon dismisses
 * without calling back.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.DialogAddExpanseBinding
import com.caldato.almuhtarif.utils.extension.trimmedText
import com.caldato.almuhtarif.utils.extension.validateNotEmpty

class AddExpanseDialog(
    private val material: String = "",
    val onSaveClick: (quantity: String, price: String) -> Unit = { _, _ -> }
) : DialogFragment() {
    private lateinit var binding: DialogAddExpanseBinding

    /**
     * The system re-creates a shown dialog through the no-argument constructor after a rotation or
     * process death. That copy has lost its callback, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onResume() {
        // The window is restyled on each resume with the background shape, the animation, full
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
            R.layout.dialog_add_expanse,
            container,
            false
        )
        // The title joins the localized add string, a space and the material, so material M shows
        // as the add text followed by M.
        binding.tvTitle.text = getString(R.string.add) + " " + material
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            val quantity = binding.etQuantity.trimmedText()
            val price = binding.etPrice.trimmedText()
            // Both results are stored before the combined check, so each validation runs even when
            // the other fails.
            val isQuantityValid =
                quantity.validateNotEmpty(binding.etlQuantity)
            val isPriceValid =
                price.validateNotEmpty(binding.etlPrice)
            if ( isQuantityValid && isPriceValid ) {
                onSaveClick(
                    quantity, price
                )
                dismiss()
            }
        }
        binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            material: String,
            onSaveClick: (quantity: String, price: String) -> Unit
        ) = AddExpanseDialog(material, onSaveClick)
    }

}
