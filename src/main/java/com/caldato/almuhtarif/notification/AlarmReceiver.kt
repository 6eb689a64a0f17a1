/*
 * Relays a fired alarm to NotificationService by copying the five alert extras into an intent for
 * that service and starting it, in foreground mode from Android 8.0 on.
 */
package com.caldato.almuhtarif.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class AlarmReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        val newIntent = Intent(context, NotificationService::class.java)
        newIntent.putExtra("com.caldato.almuhtarif.START_DATE_EXTRA", intent.getStringExtra("com.caldato.almuhtarif.START_DATE_EXTRA"))
        // A missing time stamp becomes 0, and the service posts nothing for 0.
        newIntent.putExtra("com.caldato.almuhtarif.ALERT_TIME_STAMP", intent.getLongExtra("com.caldato.almuhtarif.ALERT_TIME_STAMP",0))
        newIntent.putExtra("com.caldato.almuhtarif.END_DATE_EXTRA", intent.getStringExtra("com.caldato.almuhtarif.END_DATE_EXTRA"))
        newIntent.putExtra("com.caldato.almuhtarif.ALERT_NOTE_EXTRA", intent.getStringExtra("com.caldato.almuhtarif.ALERT_NOTE_EXTRA"))
        newIntent.putExtra("com.caldato.almuhtarif.ALERT_PROJECT_NAME", intent.getStringExtra("com.caldato.almuhtarif.ALERT_PROJECT_NAME"))
        // A service started this way must call startForeground promptly, which NotificationService
        // does once it has built a notification for a positive time stamp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(newIntent)
        }else{
            context.startService(Intent(newIntent))
        }

    }
}
