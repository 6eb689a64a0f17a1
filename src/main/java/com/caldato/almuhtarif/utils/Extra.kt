/*
 * Intent extra keys, each built by prefixing the package name so that sender and receiver share
 * one string per value; for example, EXTRA_PROJECT_ID becomes com.caldato.almuhtarif.PROJECT_ID.
 */
package com.caldato.almuhtarif.utils

object Extra {
    /*For Intent  Extra*/
    const val PACKAGE_NAME = "com.caldato.almuhtarif"
    const val EXTRA_PROJECT_ID = "$PACKAGE_NAME.PROJECT_ID"

    const val EXTRA_TIME_STAMP = "$PACKAGE_NAME.ALERT_TIME_STAMP"
    const val EXTRA_ALERT_NOTE = "$PACKAGE_NAME.ALERT_NOTE_EXTRA"
    const val EXTRA_PROJECT_NAME = "$PACKAGE_NAME.ALERT_PROJECT_NAME"
    const val EXTRA_PROFILE_DATA = "$PACKAGE_NAME.PROFILE_DATA_EXTRA"
    const val EXTRA_PROJECT_KEY = "$PACKAGE_NAME.PROFILE_PROJECT_KEY"
    const val EXTRA_IMAGE_URL = "$PACKAGE_NAME.IMAGE_URL_EXTRA"

    const val EXTRA_END_DATE = "$PACKAGE_NAME.END_DATE_EXTRA"
    const val EXTRA_START_DATE = "$PACKAGE_NAME.START_DATE_EXTRA"


}
