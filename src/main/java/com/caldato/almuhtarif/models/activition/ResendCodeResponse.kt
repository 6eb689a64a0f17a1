/*
 * Response body for resending a code, where Gson reads the JSON "data" object into a User.
 */
package com.caldato.almuhtarif.models.activition

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.signup.User
import com.google.gson.annotations.SerializedName

data class ResendCodeResponse(
    @SerializedName("data") var user: User
) : BaseResponse()
