/*
 * Holds the statistics figures that Gson reads from JSON: a count, an expanse and a value for each
 * of three project states (done, in progress and stumble), each kept as a string.
 */
package com.caldato.almuhtarif.models.statistics

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("doneCount")
    val doneCount: String,
    @SerializedName("doneExpanse")
    val doneExpanse: String,
    @SerializedName("doneValue")
    val doneValue: String,
    @SerializedName("inProgressCount")
    val inProgressCount: String,
    @SerializedName("inProgressExpanse")
    val inProgressExpanse: String,
    @SerializedName("inProgressValue")
    val inProgressValue: String,
    @SerializedName("StumbleCount")
    val stumbleCount: String,
    @SerializedName("StumbleExpanse")
    val stumbleExpanse: String,
    @SerializedName("StumbleValue")
    val stumbleValue: String
)
