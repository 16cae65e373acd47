/*
 * Walks the sign-up flow through the app's screens against the local backend. The steps are name,
 * email, phone number, summary and password, then PIN verification with the PIN the backend
 * recorded. Tests also resend the PIN, change the number it goes to, request a password reset
 * mail, and check the error each step shows. openSignUp and signUpUntilThePassword bring a test to
 * the password screen, and enterPin fills the four PIN boxes and submits. tearDown stops the
 * backend and Koin after each test.
 */
package io.mellevik.bexpress.feature.user.signup

import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.Gateway
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private val backend = TestBackend()
    private val gateway = Gateway()
    private val app = AppDriver()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    /**
     * Waits for the login screen first, so the app must be on it or heading to it when this is
     * called.
     */
    private fun openSignUp() {
        app.waitFor(R.id.loginFragment)
        app.click(R.id.login_fragment_sign_up_button)
        app.waitFor(R.id.captureUsernameFragment)
    }

    /**
     * Runs the four steps before the password and ticks the terms box on the summary, checking
     * that the summary shows the email typed. The default phone number is the one the tests later
     * read PINs for.
     */
    private fun signUpUntilThePassword(email: String = "ada@example.com", phoneNumber: String = "2015550123") {
        openSignUp()
        app.type(R.id.capture_username_fragment_first_name, "Ada")
        app.type(R.id.capture_username_fragment_last_name, "Lovelace")
        app.click(R.id.capture_username_fragment_button)
        app.waitFor(R.id.captureEmailFragment)
        app.type(R.id.capture_email_fragment_email_edit_text, email)
        app.click(R.id.capture_email_fragment_button)
        app.waitFor(R.id.capturePhoneNumberFragment)
        app.type(R.id.capture_phone_number_fragment_number_edit_text, phoneNumber)
        app.click(R.id.capture_phone_number_fragment_button)
        app.waitFor(R.id.signupSummaryFragment)
        assertEquals(email, app.view<android.widget.TextView>(R.id.signup_summary_fragment_email_textview).text.toString())
        app.click(R.id.signup_summary_fragment_terms_checkbox)
        app.click(R.id.signup_summary_fragment_button)
        app.waitFor(R.id.capturePasswordFragment)
    }

    /**
     * Puts one character of the PIN into each box in order, so a PIN such as 0427 becomes 0, 4, 2
     * and 7, then presses verify. The PIN needs at least four characters, or substring throws.
     */
    private fun enterPin(pin: String) {
        listOf(R.id.pin_verification_fragment_first_pin_entry, R.id.pin_verification_fragment_second_pin_entry,
            R.id.pin_verification_fragment_third_pin_entry, R.id.pin_verification_fragment_fourth_pin_entry)
            .forEachIndexed { index, id -> app.typeInto(id, pin.substring(index, index + 1)) }
        app.click(R.id.pin_verification_fragment_verify_button)
    }

    @Test
    fun signUpInFiveStepsThenVerifyTheTextedPinAndLogIn() {
        signUpUntilThePassword()
        app.type(R.id.capture_password_fragment_password_edit_text, "secret")
        app.type(R.id.capture_password_fragment_confirm_password_edit_text, "secret")
        app.click(R.id.capture_password_fragment_button)
        // Creating the account leads back to login rather than logging the user in.
        app.waitFor(R.id.loginFragment)

        app.logIn("ada@example.com", "secret")
        // The account is not activated yet, so login goes to PIN verification; the PIN is the one
        // the backend sent to the phone number.
        app.waitFor(R.id.pinVerificationFragment)
        enterPin(backend.pinSentTo("2015550123"))
        app.waitFor(R.id.loginFragment)

        app.logIn("ada@example.com", "secret")
        // Once activated, the same login passes on to the location permissions step.
        app.waitFor(R.id.locationPermissionsFragment)
    }

    @Test
    fun anIncompleteOrAWrongPinIsRefused() {
        signUpUntilThePassword()
        app.type(R.id.capture_password_fragment_password_edit_text, "secret")
        app.type(R.id.capture_password_fragment_confirm_password_edit_text, "secret")
        app.click(R.id.capture_password_fragment_button)
        app.logIn("ada@example.com", "secret")
        app.waitFor(R.id.pinVerificationFragment)

        // Pressing verify with the boxes empty is refused in the app with a request for all four
        // digits.
        app.click(R.id.pin_verification_fragment_verify_button)
        assertEquals("Please enter all four digits of your PIN.", app.dialogMessage())
        // Picks a PIN sure to differ from the one sent: 1111 if the real PIN is 0000, otherwise
        // 0000.
        enterPin(if (backend.pinSentTo("2015550123") == "0000") "1111" else "0000")
        assertEquals("Your PIN could not be verified. Please try again.", app.dialogMessage())
        // A refused PIN keeps the user on the verification screen.
        assertEquals(R.id.pinVerificationFragment, app.destination)
    }

    @Test
    fun resendThePinThenChangeTheNumberItGoesTo() {
        signUpUntilThePassword()
        app.type(R.id.capture_password_fragment_password_edit_text, "secret")
        app.type(R.id.capture_password_fragment_confirm_password_edit_text, "secret")
        app.click(R.id.capture_password_fragment_button)
        app.logIn("ada@example.com", "secret")
        app.waitFor(R.id.pinVerificationFragment)

        app.click(R.id.pin_verification_fragment_resend_button)
        app.waitFor(R.id.resendPinFragment)
        app.click(R.id.resend_pin_fragment_resend_button)
        app.waitFor(R.id.pinVerificationFragment)
        // By now two PINs have gone to this number: one on registration and one on the resend.
        assertEquals(2, backend.server.outbox.count { it.to == "2015550123" })

        app.click(R.id.pin_verification_fragment_resend_button)
        app.waitFor(R.id.resendPinFragment)
        app.click(R.id.resend_pin_fragment_change_number_button)
        app.waitFor(R.id.changeNumberFragment)
        app.type(R.id.change_number_fragment_number_edit_text, "2015550199")
        app.click(R.id.change_number_fragment_save_button)
        // Saving the new number returns to login. The next login then asks for a PIN, and the one
        // sent to the new number activates the account.
        app.waitFor(R.id.loginFragment)

        app.logIn("ada@example.com", "secret")
        app.waitFor(R.id.pinVerificationFragment)
        enterPin(backend.pinSentTo("2015550199"))
        app.waitFor(R.id.loginFragment)
    }

    @Test
    fun aForgottenPasswordSendsTheResetMail() {
        app.waitFor(R.id.loginFragment)
        app.click(R.id.login_fragment_forgot_password_button)
        app.waitFor(R.id.forgotPasswordFragment)
        app.typeInto(R.id.forgot_password_fragment_email, "demo@bexpress.test")
        app.click(R.id.forgot_password_fragment_submit_button)

        app.waitFor(R.id.loginFragment)
        // The reset mail is looked for among the messages the backend recorded as sent to that
        // address.
        assertTrue(backend.server.outbox.any { it.to == "demo@bexpress.test" })
    }

    @Test
    fun eachStepTellsWhatIsMissingOrWrong() {
        openSignUp()
        // The name step with both fields empty is refused.
        app.click(R.id.capture_username_fragment_button)
        assertEquals("Please enter your first and last name.", app.dialogMessage())
        // signUpUntilThePassword begins by waiting for the login screen, so this back press must
        // take the app there.
        app.activity.onBackPressed()

        // This email is the seeded user's, so the backend later refuses the new account as already
        // existing.
        signUpUntilThePassword(email = "demo@bexpress.test")
        app.type(R.id.capture_password_fragment_password_edit_text, "secret")
        app.type(R.id.capture_password_fragment_confirm_password_edit_text, "other")
        app.click(R.id.capture_password_fragment_button)
        // Mismatched passwords are caught in the app before any request is made.
        assertEquals("The passwords do not match.", app.dialogMessage())

        app.type(R.id.capture_password_fragment_confirm_password_edit_text, "secret")
        app.click(R.id.capture_password_fragment_button)
        assertEquals("An account with this email address already exists.", app.dialogMessage())

        // With gateway.down set, the same submission is expected to end in the generic
        // account-creation error instead.
        gateway.down = true
        app.click(R.id.capture_password_fragment_button)
        assertEquals("Something went wrong while creating your account. Please try again later.", app.dialogMessage())
    }
}
