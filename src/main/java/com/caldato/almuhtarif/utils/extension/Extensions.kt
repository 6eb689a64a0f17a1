/*
 * Shared helpers for network calls and form input. Rx calls are moved to background threads, and
 * successful bodies become ResponseStatu.Data or Error through checkResponse. Failed HTTP calls
 * become typed errors by parsing the error body with Retrofit. The validators put a localized
 * error on the given TextInputLayout, clear it when the input passes, and return the result.
 */
package com.caldato.almuhtarif.utils.extension

import android.text.TextUtils
import android.view.View
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

fun <T> List<T>.toArrayList(): ArrayList<T> {
    // This casts rather than copies, so the result is the same list object as the receiver.
    return this as ArrayList<T>
}

/**
 * The error body is parsed with whichever converter the Retrofit instance has for T. A missing
 * body or any conversion exception leaves the result null.
 */
inline fun <reified T> HttpException.getError(retrofit: Retrofit): T? {
    val errorConverter: Converter<ResponseBody, T> =
        retrofit
            .responseBodyConverter(T::class.java, emptyArray())

    var error: T? = null
    try {
        response()?.errorBody()?.let {
            error = errorConverter.convert(it)
        }
    } catch (e: Exception) {
    }
    return error
}

/**
 * The response body is kept in both branches, so callers can still read it when the status is not
 * successful.
 */
fun <T : BaseResponse> T.checkResponse(): ResponseStatu<T> {
    return if (status.toBoolean())
        ResponseStatu.Data(this)
    else
        ResponseStatu.Error(this, ErrorType.NOT_SUCCESSFUL)
}

/**
 * Upstream work subscribes on the IO scheduler and results are observed on the Android main
 * thread, so callers can touch views in their subscribers.
 */
fun <T> Single<T>.setupThreads(): Single<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun View.visibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE

}

/**
 * An HttpException whose body parses to T becomes NOT_SUCCESSFUL and carries that body. Every
 * other throwable, or an unparseable body, becomes GENERAL with null data.
 */
inline fun <reified T> Throwable.getErrorStatus(retrofit: Retrofit): ResponseStatu.Error<T> =
    if (this is HttpException) {
        val error: T? = getError(retrofit)
        if (error != null)
            ResponseStatu.Error(error, ErrorType.NOT_SUCCESSFUL)
        else ResponseStatu.Error(null, ErrorType.GENERAL)

    } else  ResponseStatu.Error(null, ErrorType.GENERAL)



fun String.validateNotEmpty(textInputLayout: TextInputLayout): Boolean {
    return if (TextUtils.isEmpty(this)) {
        textInputLayout.error = textInputLayout.context.getString(R.string.field_must_be_not_empty)
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun String.validatePhone(textInputLayout: TextInputLayout): Boolean {
    // The leading-zero check runs first, so "512345678" fails as invalid. "0512" passes it and
    // fails on length. An empty string skips it and fails on length.
    return if (this.isNotEmpty() && this[0] != '0') {
        textInputLayout.error = textInputLayout.context.getString(R.string.phone_number_is_not_valid)
        false
    } else if (this.length != 10) {
        textInputLayout.error = textInputLayout.context.getString(R.string.phone_lenght_should_be_9)
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun String.validateCity(textInputLayout: TextInputLayout): Boolean {
    return if (TextUtils.isEmpty(this)) {
        textInputLayout.error = textInputLayout.context.getString(R.string.city_not_valid)
        false
    } else {
        textInputLayout.error = null
        true
    }
}

fun String.validateOrgName(textInputLayout: TextInputLayout): Boolean {
    return if (TextUtils.isEmpty(this)) {
        textInputLayout.error = textInputLayout.context.getString(R.string.org_name_is_not_valid)

        false
    } else {
        textInputLayout.error = null

        true

    }
}


fun String.validatePassword(textInputLayout: TextInputLayout): Boolean {
    return if (this.length < 8) {
        textInputLayout.error = textInputLayout.context.getString(R.string.password_is_not_valid)

        false
    } else {
        textInputLayout.error = null

        true
    }
}

fun String.validatePasswordAndConfirmPassword(
    textInputLayout: TextInputLayout,
    confirm_password: String,
    textInputLayoutConfirm: TextInputLayout
): Boolean {
    // The confirmation is compared only once the password has at least 8 characters. The two
    // errors go to their own layouts.
    return if (this.length < 8) {
        textInputLayout.error = textInputLayout.context.getString(R.string.password_is_not_valid)

        false
    } else {
        textInputLayout.error = null

        if (TextUtils.equals(this, confirm_password)) {
            textInputLayoutConfirm.error = null
            true
        } else {
            textInputLayoutConfirm.error =
                textInputLayout.context.getString(R.string.password_and_confirm_is_not_valid)
            false
        }
    }
}


/**
 * An empty list passes, because only an empty entry returns false.
 */
fun ArrayList<String>.verifyCodeNotEmpty(): Boolean {
    this.forEach {
        if (it.isEmpty())
            return false
    }
    return true
}

fun Int?.toBoolean(): Boolean {
    // Only exactly 1 maps to true, so null, 0 and 2 all give false.
    return (this != null && this == 1)
}

fun Boolean?.toInt(): Int {
    return if (this != null && this)
        1
    else 0
}

fun ByteArray.createRequestBodyFile(): RequestBody {
    return this.toRequestBody("image/jpeg".toMediaTypeOrNull())

}

fun String?.createRequestBody(): RequestBody {
    // A null receiver throws a NullPointerException here through !!.
    return this!!.toRequestBody("text/plain".toMediaTypeOrNull())

}
