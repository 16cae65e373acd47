/*
 * Unit-tests SignupUserViewModel apart from the sign-up screens. It checks that entering names
 * again resets every later step, and that the country code is resolved from the default Locale.
 * The model is constructed directly, and tearDown only stops Koin.
 */
package io.mellevik.bexpress.feature.user.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SignupUserViewModelTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun setNamesClearsTheLaterSignUpSteps() {
        val viewModel = SignupUserViewModel()
        viewModel.setNames("Ada", "Lovelace")
        viewModel.setEmail("ada@example.com")
        viewModel.setPhoneNumber("+4712345678")
        viewModel.setIsTermsAndConditionsChecked(true)

        // Setting new names blanks the email and phone number entered after the first names, and
        // unticks the terms box.
        viewModel.setNames("Grace", "Hopper")

        assertEquals("Grace Hopper", viewModel.getName())
        assertEquals("", viewModel.email.value)
        assertEquals("", viewModel.phoneNumber.value)
        assertFalse(viewModel.isTermsAndConditionsChecked.value!!)
    }

    @Test
    fun resolvedCountryCodeFallsBackToTheDeviceLocale() {
        // Locale.setDefault is JVM-wide, so the old default is restored in finally, even when the
        // assertion fails, to keep later tests on their expected locale.
        val previous = Locale.getDefault()
        Locale.setDefault(Locale("nb", "NO"))
        try {
            assertEquals("NO", SignupUserViewModel().resolvedCountryCode())
        } finally {
            Locale.setDefault(previous)
        }
    }
}
