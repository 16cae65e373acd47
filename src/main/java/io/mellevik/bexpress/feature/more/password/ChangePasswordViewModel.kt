/*
 * Checks the three password fields bound as LiveData, then sends a change-password request through
 * the user repository using the session's network token. One shared callback hides the loading
 * indicator when the request ends. On a successful response with a body, it stores the returned
 * user, saves the new password to the session and fires the navigation event. Any other outcome
 * fires an alert message instead.
 */
package io.mellevik.bexpress.feature.more.password

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {
    /**
     * Holds a View visibility constant, so a bound view can use it directly; it starts as GONE.
     */
    val loadingState = MutableLiveData(View.GONE)
    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val displayAlert = SingleLiveEvent<String>()
    val navigateBackToProfileView = SingleLiveEvent<Unit>()

    private val postChangePasswordCallback = object : Callback<UserDto> {
        override fun onFailure(call: Call<UserDto>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = "Something went wrong. Please try again later."
        }

        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE

            // The body is checked before the status, so a successful code with no body still shows
            // an alert.
            val userDto = response.body()
            if (userDto == null) {
                displayAlert.value = "Something went wrong. Please try again later."
                return
            }

            if (response.isSuccessful) {
                // Reads newPassword when the response arrives, not the value that was sent.
                val confirmedPassword = newPassword.value.orEmpty()
                userRepository.saveUserResponse(userDto)
                sessionRepository.updateUserPassword(confirmedPassword)
                navigateBackToProfileView.value = Unit
            } else {
                displayAlert.value = "Something went wrong. Please try again later."
            }
        }
    }

    fun didClickChangePasswordButton() {
        val currentPwd = currentPassword.value.orEmpty()
        val newPwd = newPassword.value.orEmpty()
        val confirmPwd = confirmPassword.value.orEmpty()

        // Emptiness is checked before equality: current "a", new "b", confirm "c" gives the
        // mismatch alert and sends no request.
        if (currentPwd.isNotEmpty() && newPwd.isNotEmpty() && confirmPwd.isNotEmpty()) {
            if (newPwd != confirmPwd) {
                displayAlert.value = "New passwords do not match."
            } else {
                // Both callback paths set this back to GONE.
                loadingState.value = View.VISIBLE
                userRepository.postChangePassword(
                    token = sessionRepository.getNetworkToken(),
                    newPassword = newPwd,
                    oldPassword = currentPwd,
                    callback = postChangePasswordCallback
                )
            }
        } else {
            displayAlert.value = "Please enter all password information."
        }
    }
}
