/*
 * Parcelable id-and-name pair read from JSON; either field stays null when its key is missing.
 */
package com.caldato.almuhtarif.models.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
