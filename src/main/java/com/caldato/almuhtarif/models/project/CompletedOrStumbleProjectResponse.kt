/*
 * Parses a response whose data key holds one Project; its shape matches EditProjectsResponse.
 */
package com.caldato.almuhtarif.models.project

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class CompletedOrStumbleProjectResponse(

        @field:SerializedName("data")
        val data: Project?
) : BaseResponse()
