/*
 * Covers login end to end, with AppDriver running the app against the local backend. It checks the
 * splash route without a session, a first login with the seeded user, each validation and server
 * error message, and an account still awaiting PIN activation. A second AppDriver inside a test
 * serves as the next start of the app, to see where a kept session leads. tearDown stops the
 * backend and Koin after each test.
 */
package io.mellevik.bexpress.feature.user.login

import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.answer
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : KoinComponent {

    private val backend = TestBackend()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theSplashLeadsToLoginWithoutASession() {
        // No session is stored, so starting the app must end on the login fragment.
        AppDriver().waitFor(R.id.loginFragment)
    }

    @Test
    fun aFirstLoginLeadsToLocationOnboardingAndTheNextStartLogsInAgain() {
        val app = AppDriver()
        app.logIn()
        // A first login goes to the location permissions step rather than the venue list, and the
        // user's details are stored locally.
        app.waitFor(R.id.locationPermissionsFragment)
        assertTrue(get<SessionRepository>().isUserLoggedIn())
        assertEquals("Demo", get<UserRepository>().getUser()?.firstName)

        // The next start skips login and lands on the venue list, since the session stays saved.
        AppDriver().waitFor(R.id.venuesListFragment)
    }

    @Test
    fun theLoginErrorsAreTold() {
        val app = AppDriver()
        // Each call changes one argument of logIn and expects the dialog message for that fault,
        // from an empty email through to a wrong password.
        app.logIn(email = "")
        assertEquals("Please enter your email address.", app.dialogMessage())
        app.logIn(email = "not-an-email")
        assertEquals("Please enter a valid email address.", app.dialogMessage())
        app.logIn(password = "")
        assertEquals("Please enter your password.", app.dialogMessage())
        app.logIn(password = "wrong")
        assertEquals("The email address or password is incorrect.", app.dialogMessage())
        // With the backend stopped, login fails with the generic message and the app stays on the
        // login screen.
        backend.stop()
        app.logIn()
        assertEquals("Something went wrong while logging in. Please try again later.", app.dialogMessage())
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun anAccountNotYetActivatedGoesToPinVerification() {
        // Registers an account directly through UserRepository. A newly registered account is not
        // activated yet, so logging in with it leads to PIN verification.
        answer { get<UserRepository>().registerUser("ada@example.com", "Ada", "Lovelace", "secret", "+4740000000", it) }

        val app = AppDriver()
        app.logIn("ada@example.com", "secret")
        app.waitFor(R.id.pinVerificationFragment)
    }
}
