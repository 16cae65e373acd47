/*
 * Backs the resend-PIN screen. A resend click shows the loading indicator and asks the repository
 * to resend the PIN to the stored phone number with the session token. The shared callback hides
 * the indicator and fires either the return-to-verification event or the error event. A separate
 * click fires a navigation event to change the number in Login mode.
 */
package io.mellevik.bexpress.feature.user.resendpin

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import io.mellevik.bexpress.feature.shared.enums.ChangeNumberViewMode
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResendPinViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {

    val loadingState = MutableLiveData<Int>().apply { value = View.GONE }
    /**
     * Rebuilt on every read, so it shows whatever number the repository holds at that moment.
     */
    val subTitle: String
        get() = "Resend verification pin via SMS to ${userRepository.getUsersPhoneNumber()}?"


    val didEncounterError = SingleLiveEvent<Unit>()
    /**
     * Both paths reset loadingState to GONE before signalling.
     */
    private val resendPinCallback = object : Callback<UserDto> {
        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE
            // A successful status with an empty body still counts as an error.
            if (response.isSuccessful && response.body() != null) {
                returnToPinVerificationView.value = Unit
            } else {
                didEncounterError.value = Unit
            }
        }

        override fun onFailure(call: Call<UserDto>, t: Throwable) {
            loadingState.value = View.GONE
            didEncounterError.value = Unit
        }
    }

    /**
     * LiveData which sends all of the needed data to the view in order to handle the navigation for
     * them.
     */
    val openChangePhoneNumberView = SingleLiveEvent<ChangeNumberNavigationDto>()

    fun didClickChangeNumberButton() {
        val dto = ChangeNumberNavigationDto(
            viewMode = ChangeNumberViewMode.Login
        )
        openChangePhoneNumberView.value = dto
    }

    /**
     * Declared after the callback that sets it. The callback reads it only when invoked, which is
     * after construction.
     */
    val returnToPinVerificationView = SingleLiveEvent<Unit>()

    fun didClickResendButton() {
        loadingState.value = View.VISIBLE
        userRepository.resendPin(
            sessionRepository.getNetworkToken(), userRepository.getUsersPhoneNumber(), resendPinCallback
        )
    }
}
