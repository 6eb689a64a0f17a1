/*
 * Request body whose delivery and received values are sent under the keys deliveryDate and
 * receivedDate.
 */
package com.caldato.almuhtarif.models.alarm

import com.google.gson.annotations.SerializedName

data class AlarmRequest(
    @SerializedName("deliveryDate")
    val delivery: String,
    @SerializedName("receivedDate")
    val received: String,
    @SerializedName("note")
    val note: String
)
