package io.mellevik.bexpress.activity

import android.os.Looper
import androidx.navigation.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val backend = TestBackend()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theSplashLeadsToLoginWithoutASession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(R.id.loginFragment, activity.findNavController(R.id.fragmentNavigationHost).currentDestination?.id)
    }
}
