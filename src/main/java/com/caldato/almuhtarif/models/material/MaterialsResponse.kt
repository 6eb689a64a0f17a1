/*
 * BaseResponse subtype that reads the data key as a MaterialInfo, null when absent.
 */
package com.caldato.almuhtarif.models.material

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MaterialsResponse(
    @SerializedName("data")
    val materialInfo: MaterialInfo? = null
) : BaseResponse()
