/*
 * With no SerializedName here, Gson matches the JSON key to the field name data.
 */
package com.caldato.almuhtarif.models.project

import com.caldato.almuhtarif.commons.base.BaseResponse

class DeleteProjectResponse(

        val data: String?

) : BaseResponse()
