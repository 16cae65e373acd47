/*
 * Collects a PIN typed into four separate LiveData fields, joins the parts and submits them
 * through UserRepository to activate the account, using the session's network token. Results reach
 * the screen only through observable state. loadingState switches a progress view to VISIBLE for
 * the request and back to GONE in either callback branch. One-shot SingleLiveEvents report an
 * error, go back to login, or open the resend screen.
 */
package io.mellevik.bexpress.feature.user.pin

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

class PinVerificationViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {
    /**
     * Each PIN field starts as an empty string rather than null, and an empty field blocks
     * verification.
     */
    val firstPin = MutableLiveData<String>().apply { value = "" }
    val secondPin = MutableLiveData<String>().apply { value = "" }
    val thirdPin = MutableLiveData<String>().apply { value = "" }
    val fourthPin = MutableLiveData<String>().apply { value = "" }
    val loadingState = MutableLiveData<Int>().apply { value = View.GONE }
    val didEncounterError = SingleLiveEvent<PinVerificationValidationError>()
    val openResendPinView = SingleLiveEvent<Unit>()
    val returnToLoginView = SingleLiveEvent<Unit>()

    fun didClickCancelButton() {
        returnToLoginView.value = Unit
    }

    fun didClickResendButton() {
        openResendPinView.value = Unit
    }

    fun didClickVerifyButton() {
        val pin1 = firstPin.value.orEmpty()
        val pin2 = secondPin.value.orEmpty()
        val pin3 = thirdPin.value.orEmpty()
        val pin4 = fourthPin.value.orEmpty()

        // All four parts must be non-empty. For example, "1", "2", "" and "4" gives PinNotComplete
        // and sends no request. Part lengths are not checked, so "12", "3", "4" and "5" would send
        // "12345".
        if (pin1.isNotEmpty() && pin2.isNotEmpty() && pin3.isNotEmpty() && pin4.isNotEmpty()) {
            val fullPin = pin1 + pin2 + pin3 + pin4
            loadingState.value = View.VISIBLE
            userRepository.activateAccount(
                token = sessionRepository.getNetworkToken(),
                pin = fullPin,
                callback = activateAccountCallback
            )

        } else {
            didEncounterError.value = PinVerificationValidationError.PinNotComplete
        }
    }

    /**
     * One callback object serves every verify request. Success needs both a 2xx status and a
     * non-null body, so a 2xx reply with an empty body still reports ApiError.
     */
    private val activateAccountCallback = object : Callback<UserDto> {
        override fun onFailure(call: Call<UserDto>, t: Throwable) {
            loadingState.value = View.GONE
            didEncounterError.value = PinVerificationValidationError.ApiError
        }
        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE
            if (response.isSuccessful && response.body() != null) {
                returnToLoginView.value = Unit
            } else {
                didEncounterError.value = PinVerificationValidationError.ApiError
            }
        }
    }
}
