/*
 * Schedules a project alert: setNotification packs the alert details into an intent for
 * AlarmReceiver and registers it with AlarmManager for the given wall-clock time.
 */
package com.caldato.almuhtarif.notification

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

class NotificationUtils {

 fun setNotification(
    projectName: String,
    startDate: String,
    endDate: String?,
    note: String,
    timeInMilliSeconds: Long,
    activity: Activity
) {
    // A time of 0 or less schedules nothing.
    if (timeInMilliSeconds > 0) {
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(activity.applicationContext, AlarmReceiver::class.java)
        alarmIntent.putExtra("com.caldato.almuhtarif.START_DATE_EXTRA", startDate)
        alarmIntent.putExtra("com.caldato.almuhtarif.ALERT_TIME_STAMP", timeInMilliSeconds)
        alarmIntent.putExtra("com.caldato.almuhtarif.END_DATE_EXTRA", endDate)
        alarmIntent.putExtra("com.caldato.almuhtarif.ALERT_NOTE_EXTRA", note)
        alarmIntent.putExtra("com.caldato.almuhtarif.ALERT_PROJECT_NAME", projectName)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMilliSeconds
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this
        // receiver, so only the most recently scheduled alert can fire.
        val pendingIntent = PendingIntent.getBroadcast(activity, 0, alarmIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The index-set syntax calls AlarmManager.set. RTC_WAKEUP reads the time as epoch
        // milliseconds and wakes the device when the alarm fires.
        alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
    }
}
}
