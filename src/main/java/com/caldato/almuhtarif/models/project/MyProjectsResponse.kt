/*
 * Parses a Project list under the data key; data is var, so callers may replace it.
 */
package com.caldato.almuhtarif.models.project

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MyProjectsResponse(

	@field:SerializedName("data")
	var data: List<Project>?
) : BaseResponse()
