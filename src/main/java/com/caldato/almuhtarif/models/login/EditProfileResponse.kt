/*
 * BaseResponse subtype that reads the data key into a User, left null if the key is missing.
 */
package com.caldato.almuhtarif.models.login

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.signup.User
import com.google.gson.annotations.SerializedName

data class EditProfileResponse(
    @SerializedName("data")
    val user: User? = null
) : BaseResponse()
