/*
 * BaseResponse subtype whose data key holds a list of ContractType entries, or null if absent.
 */
package com.caldato.almuhtarif.models.contract

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ContractTypesResponse(
    @SerializedName("data")
    val data: List<ContractType>? = null
) : BaseResponse()
