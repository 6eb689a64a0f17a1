/*
 * Parses a response whose data key holds a list of packages, extending BaseResponse.
 */
package com.caldato.almuhtarif.models.packages

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PackageResponse(

        @field:SerializedName("data")
        val data: List<Package>?
) : BaseResponse()
