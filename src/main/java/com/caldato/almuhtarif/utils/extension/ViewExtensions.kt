/*
 * View and navigation helpers for fragments and forms. These cover compound drawables, resource
 * lookups, error-view setup, focus hopping between single-character fields, toast-based checks,
 * and navigation with a fixed set of slide and fade animations.
 */
package com.caldato.almuhtarif.utils.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu

fun TextView.setDrawableStart(res: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
}

fun Context.getColorInt(res: Int): Int {
    return ContextCompat.getColor(this, res)

}
fun Context.getDrawableInt(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)

}

/**
 * NOT_SUCCESSFUL and GENERAL both show the general error screen. Any other error type leaves the
 * view as it was.
 */
fun ErrorsLoadingView.setupErrors(error: ResponseStatu.Error<out BaseResponse>) {

    when (error.errorType) {
        ErrorType.NOT_SUCCESSFUL -> setType(ErrorsLoadingView.Type.GENERAL_ERROR)
        ErrorType.NETWORK -> setType(ErrorsLoadingView.Type.NETWORK)
        ErrorType.GENERAL -> setType(ErrorsLoadingView.Type.GENERAL_ERROR)
        else -> {

        }
    }


}


fun EditText.trimmedText(): String = this.text.toString().trim()

/**
 * The check reads this field's whole text, not the change. Focus moves on whenever the field holds
 * exactly one character, whether after typing or after deleting from two characters down to one.
 */
fun EditText.moveToNextEditText(nextEditText: EditText) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (this@moveToNextEditText.text.toString().length == 1) {
                nextEditText.requestFocus()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    })
}

fun String.validateDateTextView(context: Context): Boolean {
    return if (this.isEmpty()) {
        Toast.makeText(context, context.getString(R.string.choose_date), Toast.LENGTH_SHORT).show()
        false
    } else true
}


fun Int.validateContract(context: Context): Boolean {
    // A value of -1 means no contract was chosen. The user gets a toast and the check fails.
    return if (this == -1){
        Toast.makeText(context, context.getString(R.string.choose_contract), Toast.LENGTH_SHORT).show()
        false
    }else{
        true
    }
}


/**
 * Navigation always uses the animated options here and passes no arguments.
 */
fun Fragment.authNavigateWithAnimation(action: Int) {

    val options = NavOptions.Builder().setEnterAnim(R.anim.slide_in_from_left)
        .setExitAnim(R.anim.slide_out_to_right)
        .setPopEnterAnim(R.anim.alpha_show)
        .setPopExitAnim(R.anim.slide_out_to_right)
        .build()

    findNavController()
        .navigate(action, null, options)
}


fun Fragment.mainNavigateWithAnimation(
    action: Int,
    bundle: Bundle? = null,
    enableAnimation: Boolean = true
) {

    val options = NavOptions.Builder().setEnterAnim(R.anim.slide_in_from_left)
        .setExitAnim(R.anim.slide_out_to_right)
        .setPopEnterAnim(R.anim.alpha_show)
        .setPopExitAnim(R.anim.slide_out_to_right)
        .build()
    findNavController()
        .navigate(action, bundle, if (!enableAnimation) null else options)

}
