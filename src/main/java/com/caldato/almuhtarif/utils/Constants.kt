/*
 * Holds the image size ceiling in kilobytes and the notifications table name.
 */
package com.caldato.almuhtarif.utils

object Constants{
    const val MAX_IMAGE_SIZE_KB = 3072
    const val NOTIFICATIONS_TABLE_NAME = "noatifications_name"
}
