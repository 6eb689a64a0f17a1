/*
 * Wraps a request's state as data, as an error with its ErrorType, or as loading; Load is typed
 * Nothing, so it fits every ResponseStatu<T>.
 */
package com.caldato.almuhtarif.utils

sealed class ResponseStatu<out T> {
    data class Data<out T>(val data: T?) : ResponseStatu<T>()
    data class Error<out T>(val error: T? = null, val errorType: ErrorType) : ResponseStatu<T>()
    object Load : ResponseStatu<Nothing>()

    fun toData(): T? {
        return (this as? Data<T>)?.data
    }

    fun isLoading(): Boolean {
        return this is Load
    }


}
