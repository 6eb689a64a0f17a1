/*
 * Shows a bottom-anchored dialog in which the user scrolls a NumberPicker through the String
 * halves of the given (Int, String) pairs, and hands the chosen pair back through confirmListener.
 * onCreateView fills the picker and wires the buttons, while onActivityCreated and onResume style
 * the dialog window. The picker's value is the shared link: it is the index into pairs both when
 * shown and when read on confirm. highlightSelectedItem restyles the picker's first child after a
 * delay, once at start and again after each touch release.
 */
package com.caldato.almuhtarif.commons.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.databinding.DialogBottomListSelectorBinding
import com.caldato.almuhtarif.utils.extension.getDrawableInt

/**
 * selectedValue is matched against the String half of each pair, never the Int.
 */
class BottomListSelectorDialog(
    private val pairs: List<Pair<Int, String>> = emptyList(),
    val selectedValue: String? = null,
    val confirmListener: (Pair<Int, String>) -> Unit = {}
) :
    DialogFragment() {
    // Assigned in onCreateView; the listeners and highlightSelectedItem read it, so they only work
    // once the view exists.
    private lateinit var binding: DialogBottomListSelectorBinding

    /**
     * The system re-creates a shown dialog through the no-argument constructor after a rotation or
     * process death. That copy has lost its callback, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The DialogAnimation style drives the window's enter and exit, and the gravity pins it to
        // the bottom edge.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.attributes.gravity = Gravity.BOTTOM
    }

    override fun onResume() {
        // A transparent window background lets the layout's own shape show through, and the width
        // spans the screen while the height wraps the content; both are reapplied on every resume.
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomListSelectorBinding.inflate(inflater, container, false)
        // Back presses and outside taps do not close the dialog; only Cancel or Confirm do.
        isCancelable = false
        // The range 0..size-1 matches the list indices, so three pairs give 0..2, and
        // displayedValues shows the String at each index.
        binding.npItems.maxValue = pairs.size - 1
        binding.npItems.minValue = 0
        binding.npItems.displayedValues = pairs.map { it.second }.toTypedArray()
        // Opens at the caller's current choice, or at the first entry.
        binding.npItems.value = pairs.indexOfFirst { it.second == selectedValue }.coerceAtLeast(0)
        highlightSelectedItem()

        // Returning false leaves the touch to the picker, so scrolling still works while the
        // highlight is redone on lift.
        binding.npItems.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP)
                highlightSelectedItem()
            false
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The value is an index into pairs, so this passes the exact pair on screen, and the
            // listener runs before the dialog closes.
            confirmListener.invoke(pairs[binding.npItems.value])
            dismiss()
        }

        return binding.root
    }

    private fun highlightSelectedItem() {
        binding.apply {
            // Posting defers the restyle by 300 ms on the main thread, so it runs after
            // onCreateView returns or after the current touch has been handled.
            Handler(Looper.getMainLooper()).postDelayed({
                // The first child gets the grey curved background, 10 px padding on each side and
                // 20 px side margins.
                val numberPickerChild = npItems.getChildAt(0)
                numberPickerChild.background = npItems.context.getDrawableInt(R.drawable.curved_grey_shape)
                numberPickerChild.setPadding(10,10,10,10)

                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(20,0,20,0)

                numberPickerChild.layoutParams = layoutParams
                npItems.performClick()
            }, 300)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            pairs: List<Pair<Int, String>>,
            selectedValue: String? = null,
            confirmListener: (Pair<Int, String>) -> Unit
        ):BottomListSelectorDialog {
            // The arguments go straight to the constructor rather than into a Bundle, so they live
            // only on this instance.
            return BottomListSelectorDialog(pairs, selectedValue, confirmListener)
        }
    }
}
