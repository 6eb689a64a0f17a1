/*
 * Custom panel that inflates a statistics layout into itself and exposes setters that write
 * ready-made strings into its four text fields. Callers format values before passing them in,
 * because the view does no parsing. It sets its own curved grey background and bottom padding.
 */
package com.caldato.almuhtarif.commons.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caldato.almuhtarif.R

/**
 *  A panel showing a title with project count, project values and outcomes
 */
class ProjectStatisticsView @JvmOverloads constructor(
    private val ctx: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    /**
     * Assigned in init right after inflation, so all four are set once construction finishes;
     * callers may also reach them directly.
     */
    lateinit var tvProjectCount: TextView
    lateinit var tvProjectValues: TextView
    lateinit var tvOutcomes: TextView
    lateinit var tvTitle: TextView

    init {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val styled = ctx.obtainStyledAttributes(
            attributeSet,
            R.styleable.ProjectStatisticsView
        )
        styled.recycle()

        inflater.inflate(R.layout.layout_project_statistics, this)
        tvProjectCount = findViewById(R.id.tv_projects_count)
        tvProjectValues = findViewById(R.id.tv_projects_values)
        tvOutcomes = findViewById(R.id.tv_outcomes)
        tvTitle = findViewById(R.id.tv_panel_title)
        background = ContextCompat.getDrawable(ctx, R.drawable.curved_grey_shape)
        // setPadding takes raw pixels, so the 25-pixel bottom gap is not scaled to screen density.
        setPadding(0, 0, 0, 25)
    }

    /**
     * Each setter replaces the text outright; passing an empty string clears the field.
     */
    fun setProjectsCount(count: String) {
        tvProjectCount.text = count
    }

    fun setProjectsValues(values: String) {
        tvProjectValues.text = values
    }

    fun setOutcomes(outComes: String) {
        tvOutcomes.text = outComes
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

}
