/*
 * Shows a message with one or two buttons. The constructor supplies the message, the labels and
 * one lambda per button. onCreateView copies these into the layout and wires each button to run
 * its lambda and then dismiss. An empty secondBtnTxt sends the second button to visibility(false)
 * instead of giving it a label. The window animation is set in onActivityCreated, while the
 * background and size are set in onResume. All values live only in constructor fields, so a
 * restored instance closes in onCreate.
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
import com.caldato.almuhtarif.databinding.SweetDialogBinding
import com.caldato.almuhtarif.utils.extension.visibility

class SweetDialog(
    val msg: String = "",
    val firstBtnTxt: String = "",
    val secondBtnTxt: String = "",
    val firstClick: () -> Unit = {},
    val secondClick: () -> Unit = {}
): DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            msg: String = "",
            firstBtnTxt: String = "",
            secondBtnTxt: String = "",
            firstClick: () -> Unit = {},
            secondClick: () -> Unit = {}
        ): SweetDialog = SweetDialog(msg, firstBtnTxt, secondBtnTxt, firstClick, secondClick)
    }

    private lateinit var binding: SweetDialogBinding

    /**
     * The system re-creates a shown dialog through the no-argument constructor after a rotation or
     * process death. That copy has lost its text and callbacks, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Expects both the dialog and its window to exist by this callback; either !! throws if
        // one is null.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation // dialog frame animation
    }

    override fun onResume() {
        dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_sweet_shape))
        // Full width, with height matching the content, applied each time the fragment resumes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sweet_dialog, container, false)

        binding.tvMsg.text = msg
        binding.btnLogin.text = firstBtnTxt
        // With secondBtnTxt = "", the button keeps the layout's text and goes to
        // visibility(false). With "Cancel", it shows that label.
        if (secondBtnTxt.isNotEmpty()) binding.btnRegister.text = secondBtnTxt else binding.btnRegister.visibility(false)

        // Each click runs its lambda first and dismisses afterwards, so with the default {} lambda
        // a click only closes the dialog.
        binding.btnLogin.setOnClickListener {
            firstClick()
            dismiss()
        }

        // This listener is attached even when the button was passed to visibility(false) above.
        binding.btnRegister.setOnClickListener {
            secondClick()
            dismiss()
        }


        return binding.root
    }
}
