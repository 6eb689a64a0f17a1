/*
 * All fields are nullable. packageId is the only var, so it can be filled in after construction,
 * and it is written under package_id.
 */
package com.caldato.almuhtarif.models.signup

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("nameInstitution")
    val nameInstitution: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("package_id")
    var packageId: Int? = null
)
