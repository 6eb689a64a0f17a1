/*
 * Groups two MaterialData sets under the JSON keys construction and finishes; either may be null.
 */
package com.caldato.almuhtarif.models.material

import com.google.gson.annotations.SerializedName

data class MaterialInfo(
    @SerializedName("construction")
    val construction: MaterialData? = null,
    @SerializedName("finishes")
    val finishes: MaterialData? = null
)
