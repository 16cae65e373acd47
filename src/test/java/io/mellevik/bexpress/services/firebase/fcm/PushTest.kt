/*
 * Tests the app's Firebase messaging service as created by Robolectric. A new push token is stored
 * in the session and reaches the backend after the next login. An incoming notification message is
 * posted on the order_updates channel, with a tap that opens MainActivity. tearDown stops the
 * backend and Koin after each test.
 */
package io.mellevik.bexpress.services.firebase.fcm

import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.activity.MainActivity
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : KoinComponent {

    private val backend = TestBackend()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun aNewTokenIsKeptThenSentAfterTheNextLogin() {
        val app = AppDriver()
        // The token arrives before anyone is logged in, so for now it can only be kept in the
        // session.
        Robolectric.setupService(BExpressFirebaseMessagingService::class.java).onNewToken("push-token-1")
        assertEquals("push-token-1", get<SessionRepository>().messagingToken())

        app.logIn()
        app.waitFor(R.id.locationPermissionsFragment)
        // After login the token is sent on; idleUntil polls the backend until it holds it for the
        // user.
        idleUntil { backend.server.pushTokenOf("demo@bexpress.test") == "push-token-1" }
    }

    @Test
    fun anOrderUpdateBecomesANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(BExpressFirebaseMessagingService::class.java)
        // RemoteMessage reads its notification part from the gcm.n.e flag and the gcm.notification
        // keys, so this message counts as a notification message with a title and a body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Order #1")
            putString("gcm.notification.body", "Ready to collect")
        }))

        val notificationManager = service.getSystemService(NotificationManager::class.java)
        // Exactly one notification is posted. It carries the message's title, its body as the
        // text, the order_updates channel, and a content intent that starts MainActivity.
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Order #1", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Ready to collect", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("order_updates", notification.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.body", "Your order is on its way")
        }))
        // The second message has no title. It is found by its text among the posted notifications,
        // and its title comes out as an empty string rather than null.
        val untitled = shadowOf(notificationManager).allNotifications.single { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "Your order is on its way" }
        assertEquals("", untitled.extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
