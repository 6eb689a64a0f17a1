/*
 * Holds one notification parsed by Gson, with each nullable field bound to its JSON key through
 * SerializedName on the backing field.
 */
package com.caldato.almuhtarif.models.notifications

import com.google.gson.annotations.SerializedName

data class Notification(

        @field:SerializedName("click_action")
        val clickAction: Int?,

        @field:SerializedName("crated_at")

        val cratedAt: String?,

        @field:SerializedName("desc")
        val desc: String?,

        @field:SerializedName("id")
        val id: Int?,

        @field:SerializedName("redirect_id")
        val redirectId: Int? ,

        @field:SerializedName("title")
        val title: String?
)
