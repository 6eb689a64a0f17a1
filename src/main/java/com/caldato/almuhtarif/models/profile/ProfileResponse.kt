/*
 * Parses a response whose data key holds one User, exposed here under the name user.
 */
package com.caldato.almuhtarif.models.profile

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.signup.User
import com.google.gson.annotations.SerializedName

data class ProfileResponse(

        @field:SerializedName("data")
        val user: User?
) : BaseResponse()
