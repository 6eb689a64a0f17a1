package com.caldato.almuhtarif.models.material

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One phase's expenses: hand holds labour items and material holds material items.
 */
@Parcelize
data class MaterialData(
    @SerializedName("hand")
    val hand: List<Material>? = null,
    @SerializedName("material")
    val material: List<Material>? = null
) : Parcelable
