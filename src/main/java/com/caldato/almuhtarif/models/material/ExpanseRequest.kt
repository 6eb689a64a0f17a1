/*
 * Gson writes projectId and materialId under the snake_case keys project_id and material_id; price
 * is sent as a number and quantity as a string.
 */
package com.caldato.almuhtarif.models.material

import com.google.gson.annotations.SerializedName

data class ExpanseRequest(
    @SerializedName("project_id")
    val projectId: Int,
    @SerializedName("material_id")
    val materialId: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("quantity")
    val quantity: String
)
