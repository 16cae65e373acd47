/*
 * Handles Firebase Cloud Messaging events. When an incoming message carries a notification
 * payload, it is shown as a high-priority system notification that opens MainActivity. When the
 * token is refreshed, the new token is written to the stored Session, and a Session is created if
 * none exists. Display runs from onMessageReceived into buildAndDisplayNotification, which
 * registers the channel before posting under a time-based id.
 */
package io.mellevik.bexpress.services.firebase.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.mellevik.bexpress.R
import io.mellevik.bexpress.activity.MainActivity
import io.mellevik.bexpress.feature.shared.model.Session
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BExpressFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Notification ID is simply day-hour-min-seconds (i.e. 01204630)
     */
    private val notificationId: Int
        get() {
            // On day 01 at 20:46:30 the format gives "01204630", and toInt yields 1204630 with the
            // leading zero dropped. The largest value, 31235959, fits in an Int. Two notifications
            // posted within the same second share an id, so the later one replaces the earlier.
            val dateFormat = SimpleDateFormat("ddHHmmss", Locale.US)
            return dateFormat.format(Date()).toInt()
        }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a notification
        remoteMessage.notification?.let {
            // A missing title or body becomes an empty string. Messages with only a data payload
            // show nothing.
            buildAndDisplayNotification(it.title.orEmpty(), it.body.orEmpty())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildAndDisplayNotification(title: String, messageBody: String) {
        val intent = Intent(this, MainActivity::class.java)
        // Clears any existing task so MainActivity starts as the root of a fresh one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The same id is given to the builder and to the channel below, so the notification posts
        // into the channel created here.
        val defaultChannelId = getString(R.string.firebase_default_notification_channel_id)

        val notificationBuilder = NotificationCompat.Builder(this, defaultChannelId)
            .setSmallIcon(R.drawable.ic_shopping_cart_24px)
            .setColor(getColor(R.color.colorBExpressGreen))
            .setContentTitle(title)
            .setContentText(messageBody)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setGroup("io.mellevik.bexpress")

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.notification_channel_name_order_update)
            val channel = NotificationChannel(
                defaultChannelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            val channelManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists makes no duplicate, so running this for
            // every message is harmless.
            channelManager.createNotificationChannel(channel)
        }

        NotificationManagerCompat.from(this).notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "***FIREBASE FCM*** Refreshed token")

        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            // Only the first Session is read or created, so the token is kept on a single Session
            // object.
            val session = it.where(Session::class.java).findFirst()
            if (session == null) {
                val newSession = it.createObject(Session::class.java)
                newSession.messagingToken = token
            } else {
                session.messagingToken = token
            }
        }
        // Closed after the transaction commits, because the instance was opened only for this
        // write.
        realm.close()
    }

    companion object {
        private const val TAG = "BExpressFirebaseMessagingService"
    }
}
