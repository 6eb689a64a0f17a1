/*
 * Gson model for the message and status fields that API responses share.
 */
package com.caldato.almuhtarif.commons.base

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("message")
    val message: String? = null

    @SerializedName("status")
    val status: Int? = null
}
