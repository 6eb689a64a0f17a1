/*
 * Response body for a code check, with its nullable data string mapped by Gson from "data".
 */
package com.caldato.almuhtarif.models.activition

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckCodeResponse(
    @SerializedName("data") var data: String?
) : BaseResponse()
