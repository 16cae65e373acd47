/*
 * Signs a user in, either from the form or silently from the saved session, and reports the
 * outcome through one-shot events. A login authenticates with email and password, saves the
 * credentials and the returned token, then fetches the user profile with that token. Only the
 * profile decides between success and PIN verification. Each failing step goes through fail, and
 * an activated user's messaging token is posted afterwards without affecting the result.
 */
package io.mellevik.bexpress.feature.user.login

import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.user.response.AuthenticateResponseDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val basketRepository: BasketRepository
) : ViewModel(), KoinComponent {

    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val loadingState = MutableLiveData(View.GONE)

    val openForgotPasswordView = SingleLiveEvent<Unit>()
    val openSignUpView = SingleLiveEvent<Unit>()
    val hideKeyboard = SingleLiveEvent<Unit>()
    val didEncounterError = SingleLiveEvent<LoginValidationError>()
    val loginResult = SingleLiveEvent<LoginResult>()

    // Logs in again with the credentials of the saved session
    fun load() {
        val session = sessionRepository.getCurrentSession()
        // The silent path reports Fail without a validation error, so no message is raised when
        // there is simply no session.
        if (session == null || !sessionRepository.isUserLoggedIn()) {
            loginResult.value = LoginResult.Fail
            return
        }
        login(session.email, session.password)
    }

    fun didClickLoginButton() {
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        hideKeyboard.call()

        val email = email.value.orEmpty().trim()
        val password = password.value.orEmpty()
        // The first failing check wins, so an empty email reports EmailEmpty rather than
        // EmailInvalid; the password is not trimmed.
        when {
            email.isEmpty() -> didEncounterError.value = LoginValidationError.EmailEmpty
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> didEncounterError.value = LoginValidationError.EmailInvalid
            password.isEmpty() -> didEncounterError.value = LoginValidationError.PasswordEmpty
            else -> login(email, password)
        }
    }

    fun didClickForgotPasswordButton() {
        openForgotPasswordView.call()
    }

    fun didClickSignUpButton() {
        openSignUpView.call()
    }

    /**
     * True until the session repository records that location onboarding was shown.
     */
    fun shouldShowLocationOnboardingView(): Boolean = !sessionRepository.wasLocationOnboardingShownPreviously()

    private fun login(email: String, password: String) {
        loadingState.value = View.VISIBLE
        userRepository.authenticate(email, password, object : Callback<AuthenticateResponseDto> {
            override fun onResponse(call: Call<AuthenticateResponseDto>, response: Response<AuthenticateResponseDto>) {
                val token = response.body()?.token
                when {
                    // A 401 is checked first so wrong credentials are reported apart from other
                    // errors; the spinner stays visible until fail or the profile fetch hides it.
                    response.code() == 401 -> fail(LoginValidationError.Unauthorized)
                    !response.isSuccessful || token == null -> fail(LoginValidationError.ApiError)
                    else -> {
                        // Credentials are saved before the profile fetch, so they stay saved even
                        // if that fetch fails.
                        sessionRepository.saveUserCredentials(email, password, token)
                        fetchCurrentUser(token)
                    }
                }
            }

            override fun onFailure(call: Call<AuthenticateResponseDto>, t: Throwable) {
                fail(LoginValidationError.ApiError)
            }
        })
    }

    private fun fetchCurrentUser(token: String) {
        userRepository.fetchCurrentUser(token, object : Callback<UserDto> {
            override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
                // A missing body, which Retrofit gives for any non-2xx status, ends the login as
                // an ApiError.
                val user = response.body() ?: return fail(LoginValidationError.ApiError)
                loadingState.value = View.GONE
                userRepository.saveUserResponse(user)
                // A user who is not activated gets PinVerificationRequired, and no messaging token
                // is posted.
                if (!user.activated) {
                    loginResult.value = LoginResult.PinVerificationRequired
                    return
                }
                postMessagingToken(token)
                loginResult.value = LoginResult.Success
            }

            override fun onFailure(call: Call<UserDto>, t: Throwable) {
                fail(LoginValidationError.ApiError)
            }
        })
    }

    // Sends the messaging token that Firebase gave this device to the backend
    private fun postMessagingToken(token: String) {
        val messagingToken = sessionRepository.messagingToken()
        // An empty token means there is nothing to register, so no request is made.
        if (messagingToken.isEmpty()) {
            return
        }
        userRepository.postPushRegistrationToken(token, messagingToken, object : Callback<UserDto> {
            override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
                // The result is only logged; the login outcome was already decided by the caller.
                Log.d(TAG, "push registration token posted: ${response.code()}")
            }

            override fun onFailure(call: Call<UserDto>, t: Throwable) {
                Log.w(TAG, "posting the push registration token failed", t)
            }
        })
    }

    /**
     * Each failure hides the spinner and emits both the specific error and a Fail result, in that
     * order.
     */
    private fun fail(error: LoginValidationError) {
        loadingState.value = View.GONE
        didEncounterError.value = error
        loginResult.value = LoginResult.Fail
    }

    companion object {
        private const val TAG = "LoginViewModel"
    }
}
