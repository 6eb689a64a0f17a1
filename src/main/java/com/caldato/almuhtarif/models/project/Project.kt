/*
 * Holds one project record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Each SerializedName key matches its property name, so renaming a property
 * leaves the JSON key unchanged. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that field null. Amounts, prices, meter counts, dates and coordinates are
 * kept as strings, so they must be parsed before any arithmetic.
 */
package com.caldato.almuhtarif.models.project

import android.os.Parcelable

import com.caldato.almuhtarif.models.contract.ContractType
import com.caldato.almuhtarif.models.material.MaterialData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary-constructor properties only, so a new field
 * must be added there to be parcelled; MaterialData and ContractType must themselves be
 * parcelable.
 */
@Parcelize
data class Project(
    @SerializedName("boneExpanse")
    var boneExpanse: MaterialData? = null,
    @SerializedName("completedDate")
    var completedDate: String? = null,
    @SerializedName("contractAmount")
    var contractAmount: String? = null,
    @SerializedName("contractFile")
    var contractFile: String? = null,
    @SerializedName("contractType")
    var contractType: ContractType? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("expense")
    var expense: String? = null,
    @SerializedName("finishedExpanse")
    var finishedExpanse: MaterialData? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("license")
    var license: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("meterPrice")
    var meterPrice: String? = null,
    @SerializedName("metersNumbers")
    var metersNumbers: String? = null,
    @SerializedName("otherFile")
    var otherFile: String? = null,
    @SerializedName("ownerName")
    var ownerName: String? = null,
    @SerializedName("ownerPhone")
    var ownerPhone: String? = null,
    @SerializedName("projectDuration")
    var projectDuration: String? = null,
    @SerializedName("projectName")
    var projectName: String? = null,
    @SerializedName("sketchFile")
    var sketchFile: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("stumbleReason")
    var stumbleReason: String? = null,
    @SerializedName("supervisorName")
    var supervisorName: String? = null,
    @SerializedName("supervisorPhone")
    var supervisorPhone: String? = null,
    @SerializedName("address")
    var address: String? = null
) : Parcelable
