/*
 * BaseResponse subtype that carries the data key as an InfoData, null when absent.
 */
package com.caldato.almuhtarif.models.info

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("data")
    val infoData: InfoData? = null
) : BaseResponse()
