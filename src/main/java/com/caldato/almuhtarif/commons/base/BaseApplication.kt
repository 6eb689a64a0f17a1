/*
 * Runs Hilt's injection through the superclass, then builds a SessionManager with this
 * Application.
 */
package com.caldato.almuhtarif.commons.base

import com.caldato.almuhtarif.local.SessionManager

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        SessionManager(this)
    }
}
