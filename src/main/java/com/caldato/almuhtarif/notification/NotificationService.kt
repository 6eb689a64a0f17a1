/*
 * Turns an alert intent into a shown notification and a saved history entry. onHandleIntent reads
 * the dates, project name, note and time stamp from the extras, and stops there unless the time
 * stamp is positive. It then builds the body text, saves it through the injected repository, and
 * builds a notification that opens MainActivity. From Android 8.0 on it first creates the channel
 * and calls startForeground, and on every version it then posts the notification under
 * mNotificationId.
 */
package com.caldato.almuhtarif.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import com.caldato.almuhtarif.R
import com.caldato.almuhtarif.local.room.NotificationItemEntity
import com.caldato.almuhtarif.local.room.NotificationsRepository
import com.caldato.almuhtarif.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService("NotificationService") {

    /**
     * Every notification from this service goes to this channel on Android 8.0 and later, and
     * CHANNEL_NAME is the name users see for it in settings.
     */
    companion object {
        const val CHANNEL_ID = "samples.notification.devdeeds.com.CHANNEL_ID"
        const val CHANNEL_NAME = "Sample Notification"
    }

    @Inject
    lateinit var notificationRepo: NotificationsRepository

    /**
     * A newer alert replaces one still shown under this ID. It is separate from the ID 1 passed to
     * startForeground.
     */
    private val mNotificationId = 1000

    private lateinit var mNotification: Notification

    /**
     * Does nothing below Android 8.0. On newer versions the channel, not the builder, sets
     * importance, vibration and lights, and recreating an existing channel ID keeps the importance
     * the user chose.
     */
    private fun createChannel(notificationManager: NotificationManager) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.parseColor("#e8334a")
            mChannel.description = getString(R.string.notification_channel_description)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(mChannel)
        }
    }


    override fun onHandleIntent(intent: Intent?) {
        var time: Long = 0
        // Whenever extras are present, the start date, project name and note must all be set, or
        // the !! calls throw, and NotificationUtils always sets them. With no extras, time stays
        // 0, so the empty strings are never shown.
        val startDate = if (intent != null && intent.extras != null) {
            time = intent.extras!!.getLong("com.caldato.almuhtarif.ALERT_TIME_STAMP")
            intent.extras!!.getString("com.caldato.almuhtarif.START_DATE_EXTRA")!!
        } else {
            ""
        }
        // The end date alone may be null, matching the optional endDate in setNotification.
        val endDate = if (intent != null && intent.extras != null) {
            intent.extras!!.getString("com.caldato.almuhtarif.END_DATE_EXTRA")
        } else {
            null
        }
        val projectName = if (intent != null && intent.extras != null) {
            intent.extras!!.getString("com.caldato.almuhtarif.ALERT_PROJECT_NAME")!!
        } else {
            ""
        }
        val projectNote = if (intent != null && intent.extras != null) {
            intent.extras!!.getString("com.caldato.almuhtarif.ALERT_NOTE_EXTRA")!!
        } else {
            ""
        }
        val notification: Notification
        if (time > 0) {
            val context = applicationContext
            val mNotifyMgr = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationIntent = Intent(this, MainActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Example: with start "S", end "E" and note "N", the text is the start string, " S",
            // the ends string, " E", then a newline and "N". Without an end date, the middle part
            // is left out.
            var text: String = context.getString(R.string.remmber_project_start_in) + " " + startDate
            val endDateText: String = " " + context.getString(R.string.and_ends_in) + " " + endDate
            if (endDate != null) {
                text += endDateText
            }
            text += "\n" + projectNote

            // Store the shown notification in the local history
            CoroutineScope(Dispatchers.IO).launch {
                // This runs asynchronously, so the notification is shown without waiting for the
                // database write.
                notificationRepo.insert(
                        NotificationItemEntity(title = projectName, body = text))
            }

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every alert. A
            // mutability flag is required from Android 12 on.
            val pendingNotificationIntent = PendingIntent.getActivity(context, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val mResources = resources
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(mNotifyMgr)
                notification = Notification.Builder(this, CHANNEL_ID)
                        .setOngoing(true)
                        .setContentIntent(pendingNotificationIntent)
                        .setSmallIcon(R.drawable.im_logo)
                        .setLargeIcon(BitmapFactory
                                .decodeResource(mResources, R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setContentTitle(projectName)
                        .setStyle(Notification.BigTextStyle().bigText(text))
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .setContentText(text)
                        .build()



                // This call is needed because AlarmReceiver started the service with
                // startForegroundService.
                startForeground(1, notification)

            } else {
                // Before channels existed, the builder itself sets priority and the default
                // notification sound.
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                notification = Notification.Builder(this)
                        .setContentIntent(pendingNotificationIntent)
                        .setSmallIcon(R.drawable.im_logo)
                        .setLargeIcon(BitmapFactory
                                .decodeResource(mResources, R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setContentTitle(projectName)
                        .setStyle(Notification.BigTextStyle().bigText(text))
                        .setSound(sound)
                        .setContentText(text)
                        .build()

            }

            this.mNotification= notification

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(mNotificationId, mNotification)
        }
    }
}
