/*
 * Checks SessionRepository on its own, with no backend. It covers whether a user counts as logged
 * in, the token and venue id it returns, and the onboarding flags, before and after credentials
 * are saved or cleared. The repository is taken from Koin when the test instance is built, and
 * tearDown stops Koin after each test.
 */
package io.mellevik.bexpress.feature.shared.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest : KoinComponent {

    @After
    fun tearDown() = stopKoin()

    private val repository = get<SessionRepository>()

    @Test
    fun savedCredentialsLogInUntilTheSessionIsCleared() {
        assertFalse(repository.isUserLoggedIn())

        repository.saveUserCredentials("ada@example.com", "secret", "token-1")
        repository.updateCurrentVenue(7)
        assertTrue(repository.isUserLoggedIn())
        assertEquals("token-1", repository.getNetworkToken())
        assertEquals(7L, repository.getCurrentVenueId())

        // Clearing resets all three: the user is logged out, the token reads as an empty string
        // rather than null, and there is no current venue.
        repository.clearSessionData()
        assertFalse(repository.isUserLoggedIn())
        assertEquals("", repository.getNetworkToken())
        assertEquals(null, repository.getCurrentVenueId())
    }

    @Test
    fun onboardingCountsAsShownWithoutASessionAndOnceShown() {
        // Without saved credentials both onboarding screens count as already shown. Saving
        // credentials makes both unshown until each one is marked.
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
