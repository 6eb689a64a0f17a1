/*
 * Shows an empty, full-screen dialog with a transparent background that the user cannot cancel. It
 * stays until code dismisses it.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.FragmentBlankBinding

class BlankFragment : DialogFragment() {

    private lateinit var binding: FragmentBlankBinding

    override fun onResume() {
        dialog?.window?.apply {
            // Both dimensions fill the screen, whereas the other dialogs wrap their height.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog!!.window!!.attributes.windowAnimations =
            R.style.DialogAnimation

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }
    companion object {
        @JvmStatic
        fun newInstance() = BlankFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = run {
        binding = FragmentBlankBinding.inflate(inflater,container,false)
        // Back presses and outside taps no longer close the dialog, so only an explicit dismiss
        // removes it.
        isCancelable = false
        binding.root
    }

}
