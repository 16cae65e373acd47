package io.mellevik.bexpress.feature.shared.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {

    private val repository = SessionRepository()

    @Test
    fun savedCredentialsLogInUntilTheSessionIsCleared() {
        assertFalse(repository.isUserLoggedIn())

        repository.saveUserCredentials("ada@example.com", "secret", "token-1")
        repository.updateCurrentVenue(7)
        assertTrue(repository.isUserLoggedIn())
        assertEquals("token-1", repository.getNetworkToken())
        assertEquals(7L, repository.getCurrentVenueId())

        repository.clearSessionData()
        assertFalse(repository.isUserLoggedIn())
        assertEquals("", repository.getNetworkToken())
        assertEquals(null, repository.getCurrentVenueId())
    }

    @Test
    fun onboardingCountsAsShownWithoutASessionAndOnceShown() {
        assertTrue(repository.wasLocationOnboardingShownPreviously())
        assertTrue(repository.wasNotificationOnboardingShownPreviously())

        repository.saveUserCredentials("ada@example.com", "secret", "token-1")
        assertFalse(repository.wasLocationOnboardingShownPreviously())
        assertFalse(repository.wasNotificationOnboardingShownPreviously())

        repository.didShowLocationOnboarding()
        repository.didShowNotificationOnboarding()
        assertTrue(repository.wasLocationOnboardingShownPreviously())
        assertTrue(repository.wasNotificationOnboardingShownPreviously())
    }
}
