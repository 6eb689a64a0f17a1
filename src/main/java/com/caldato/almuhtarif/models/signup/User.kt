package com.caldato.almuhtarif.models.signup

import android.os.Parcelable
import com.caldato.almuhtarif.models.packages.Package
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * status is 1 for an active account and 0 until the phone is activated.
 */
@Parcelize
data class User(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("nameInstitution")
    val nameInstitution: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("accountManger")
    val accountManger: String? = null,
    @SerializedName("accountMangerPhone")
    val accountMangerPhone: String? = null,
    @SerializedName("package")
    val userPackage: Package? = null
) : Parcelable
