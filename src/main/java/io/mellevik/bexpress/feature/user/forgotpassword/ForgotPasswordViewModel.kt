/*
 * Validates the email typed into the forgot-password form and submits it. A trimmed address that
 * fails Android's email pattern gets an alert, and no request is sent. Otherwise the spinner shows
 * until the callback, which navigates back on a successful status and alerts on an error status or
 * a network failure.
 */
package io.mellevik.bexpress.feature.user.forgotpassword

import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordViewModel(private val userRepository: UserRepository) : ViewModel(), KoinComponent {

    val email = MutableLiveData("")
    val loadingState = MutableLiveData(View.GONE)

    val displayAlert = SingleLiveEvent<String>()
    val navigateToPreviousView = SingleLiveEvent<Unit>()

    fun didClickSubmitButton() {
        val email = email.value.orEmpty().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            displayAlert.value = "Please enter a valid email address."
            return
        }
        loadingState.value = View.VISIBLE
        userRepository.submitForgotPasswordEmail(email, submitEmailCallback)
    }

    private val submitEmailCallback = object : Callback<UserDto> {
        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE
            // Only the HTTP status decides the outcome; the body is not read.
            if (response.isSuccessful) {
                navigateToPreviousView.value = Unit
            } else {
                displayAlert.value = "We could not find an account with this email address."
            }
        }

        override fun onFailure(call: Call<UserDto>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = "There was a problem resetting your password. Please try again later."
        }
    }
}
