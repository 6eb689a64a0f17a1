/*
 * Wraps the response's "data" object as Statistics, which stays null when that key is absent or
 * null.
 */
package com.caldato.almuhtarif.models.statistics

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class StatisticsResponse(
    @SerializedName("data")
    val statistics: Statistics?
) : BaseResponse()
