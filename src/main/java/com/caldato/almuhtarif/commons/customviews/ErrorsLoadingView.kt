/*
 * Custom layout that switches between a progress bar and an error message with a retry button. It
 * inflates its own layout into itself and reads an optional errorType attribute to pick its
 * starting state; callers then drive it with setType and setButtonAction. The progress bar and the
 * error group are never shown together, and NONE hides the whole view.
 */
package com.caldato.almuhtarif.commons.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.utils.extension.getDrawableInt
import com.caldato.almuhtarif.utils.extension.visibility

/**
 *  A view that shows a loading indicator, or an error message with a retry button
 */
class ErrorsLoadingView @JvmOverloads constructor(
    private val ctx: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    /**
     * Holds only the type read from XML; later setType calls do not update it.
     */
    private var type: Type
    lateinit var progressBar: ProgressBar
    lateinit var group: Group
    lateinit var textError: TextView
    lateinit var btnRetry: Button

    init {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val styled = ctx.obtainStyledAttributes(
            attributeSet,
            R.styleable.ErrorsLoadingView
        )
        // A missing value gives 0, which maps to Type.LOAD. A value outside 0..3 makes values() throw.
        val typeInt = styled.getInt(R.styleable.ErrorsLoadingView_errorType, 0)
        type = Type.values()[typeInt]
        val hasType = styled.hasValue(R.styleable.ErrorsLoadingView_errorType)
        styled.recycle()

        inflater.inflate(R.layout.errors_loading_layout, this)
        background = context.getDrawableInt(R.color.white)
        progressBar = findViewById(R.id.progress_bar)
        group = findViewById(R.id.group)
        textError = findViewById(R.id.tv_error_text)
        btnRetry = findViewById(R.id.btn_try_again)
        // A type set in the layout is shown from the start; without one the view keeps the
        // layout's visibility.
        if (hasType) setType(type)
    }

    /**
     * Shows or hides the whole view without touching its children, so a hidden view reappears in
     * its last state.
     */
    fun setVisibility(visible: Boolean) {
        visibility(visible)
    }

    fun setType(type: Type) {
        // Made visible first so that every type except NONE brings the view back after it was
        // hidden.
        visibility(true)
        when (type) {
            Type.LOAD -> {
                progressBar.visibility(true)
                group.visibility(false)
            }
            Type.GENERAL_ERROR -> {
                // The text is reset on every call because GENERAL_ERROR and NETWORK share one
                // TextView.
                textError.text = context.getString(R.string.something_went_wrong)
                progressBar.visibility(false)
                group.visibility(true)
            }
            Type.NETWORK -> {
                textError.text = context.getString(R.string.check_internet_connection)
                progressBar.visibility(false)
                group.visibility(true)
            }
            Type.NONE -> visibility(false)
        }
    }

    /**
     * Replaces any earlier listener, so only the latest action runs on tap.
     */
    fun setButtonAction(onclick: () -> Unit) {
        btnRetry.setOnClickListener { onclick() }
    }

    /**
     * Order matters: the errorType attribute's integer is used as an index into values(), so 0 is
     * LOAD and 3 is NONE.
     */
    enum class Type {
        LOAD,
        GENERAL_ERROR,
        NETWORK,
        NONE
    }
}
