/*
 * Parses a response whose data key holds a list of notifications, extending BaseResponse.
 */
package com.caldato.almuhtarif.models.notifications

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class NotificationsResponse(

        @field:SerializedName("data")
        val data: List<Notification>?
) : BaseResponse()
