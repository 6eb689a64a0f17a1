/*
 * Holder for about text and contact details, read from the JSON keys about, email, phone and
 * webSite.
 */
package com.caldato.almuhtarif.models.info

import com.google.gson.annotations.SerializedName

data class InfoData(
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("webSite")
    val webSite: String? = null
)
