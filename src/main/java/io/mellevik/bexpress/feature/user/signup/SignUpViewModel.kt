/*
 * Holds a sign-up form as live data fields and runs it in two steps. The first is validation,
 * which ends by asking the screen to confirm the phone number. The second is registration, which
 * the screen starts once the user confirms. Results travel as single-delivery events, and
 * loadingState shows a spinner while the register request is in flight.
 */
package io.mellevik.bexpress.feature.user.signup

import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// The one-screen sign-up: every detail on one form
class SignUpViewModel(private val userRepository: UserRepository) : ViewModel(), KoinComponent {

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val loadingState = MutableLiveData(View.GONE)
    private var isTermsAndConditionsChecked = false

    val openFullTermsAndConditions = SingleLiveEvent<String>()
    val returnToLoginView = SingleLiveEvent<Unit>()
    val didEncounterError = SingleLiveEvent<SignupValidationError>()
    val displayVerifyNumberAlert = SingleLiveEvent<String>()

    fun didClickTermsCheckBox() {
        isTermsAndConditionsChecked = !isTermsAndConditionsChecked
    }

    fun didClickTermsAndConditionsButton() {
        openFullTermsAndConditions.value = "https://company.example/terms"
    }

    // Checks the form, then asks to confirm the number the PIN goes to
    fun didClickSignUpButton() {
        val phoneNumber = phoneNumber.value.orEmpty().trim()
        // Checks run in order and stop at the first failure, e.g. a bad email plus an empty phone
        // number reports only InvalidEmail. The first and last names are not checked.
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email.value.orEmpty().trim()).matches() -> didEncounterError.value = SignupValidationError.InvalidEmail
            phoneNumber.isEmpty() -> didEncounterError.value = SignupValidationError.EmptyPhoneNumber
            // An empty password also fails here and is reported as PasswordsNotMatching. The two
            // passwords are compared untrimmed.
            password.value.isNullOrEmpty() || password.value != confirmPassword.value -> didEncounterError.value = SignupValidationError.PasswordsNotMatching
            !isTermsAndConditionsChecked -> didEncounterError.value = SignupValidationError.AgreeToTerms
            else -> displayVerifyNumberAlert.value = phoneNumber
        }
    }

    fun proceedWithSignup() {
        loadingState.value = View.VISIBLE
        // Every field is trimmed except the password, which is sent exactly as typed.
        userRepository.registerUser(
            email.value.orEmpty().trim(),
            firstName.value.orEmpty().trim(),
            lastName.value.orEmpty().trim(),
            password.value.orEmpty(),
            phoneNumber.value.orEmpty().trim(),
            registerUserCallback
        )
    }

    /**
     * Retrofit delivers these callbacks on Android's main thread, which is why the live data is
     * set through value rather than postValue.
     */
    private val registerUserCallback = object : Callback<UserDto> {
        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE
            if (response.isSuccessful) {
                returnToLoginView.value = Unit
                return
            }
            // A missing error body, or one that is not valid JSON for the error type, gives null
            // and falls through to ApiError.
            val error = try {
                response.errorBody()?.let { Gson().fromJson(it.charStream(), NetworkErrorDto::class.java) }
            } catch (e: JsonParseException) { null }
            // The key is compared case-insensitively, so "UserExists" and "userexists" both map to
            // UserAlreadyExists.
            didEncounterError.value = if (error?.errorKey?.lowercase() == "userexists") {
                SignupValidationError.UserAlreadyExists
            } else {
                SignupValidationError.ApiError
            }
        }

        // Network or conversion failures hide the spinner and report the generic ApiError.
        override fun onFailure(call: Call<UserDto>, t: Throwable) {
            loadingState.value = View.GONE
            didEncounterError.value = SignupValidationError.ApiError
        }
    }
}
