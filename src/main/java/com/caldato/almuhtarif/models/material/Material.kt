/*
 * Parcelable item with nullable fields; unlike ExpanseRequest, price arrives as a string, and
 * quantity is also a string.
 */
package com.caldato.almuhtarif.models.material

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Material(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("quantity")
    val quantity: String? = null
) : Parcelable
