/*
 * Sends a new phone number by asking the user repository to resend a PIN, using the session's
 * network token, and turns the reply into view events. didClickSaveButton shows the loading
 * indicator and passes resendPinCallback to the repository. The callback hides the indicator again
 * on every outcome. A successful reply with a body is saved through the user repository, and
 * viewMode then picks the destination. A failure, an error status or an empty body raises an
 * ApiError event instead. viewMode must be set before a successful reply arrives, because it is
 * lateinit.
 */
package io.mellevik.bexpress.feature.shared.changenumber

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.shared.enums.ChangeNumberViewMode
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeNumberViewModel(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {

    //region Properties

    lateinit var viewMode: ChangeNumberViewMode

    //endregion

    //region LiveData

    val phoneNumber = MutableLiveData("")
    /**
     * Holds a View visibility constant so the layout can use it as is; it stays GONE until a
     * request starts.
     */
    val loadingState = MutableLiveData(View.GONE)

    val didEncounterError = SingleLiveEvent<ChangeNumberValidationError>()
    val returnToLoginView = SingleLiveEvent<Unit>()
    val navigateUpToPreviousView = SingleLiveEvent<Unit>()

    //endregion

    //region Callbacks

    private val resendPinCallback = object : Callback<UserDto> {

        override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
            loadingState.value = View.GONE

            response.body()?.let { userResponse ->
                if (response.isSuccessful) {
                    userRepository.saveUserResponse(userResponse)
                    // Login mode goes back to the login view; EditProfile navigates up to the
                    // previous view.
                    if (viewMode == ChangeNumberViewMode.Login) {
                        returnToLoginView.value = Unit
                    } else {
                        navigateUpToPreviousView.value = Unit
                    }
                } else {
                    didEncounterError.value = ChangeNumberValidationError.ApiError
                }
            } ?: run {
                didEncounterError.value = ChangeNumberValidationError.ApiError
            }
        }

        // A network or conversion failure is reported the same way as an error response.
        override fun onFailure(call: Call<UserDto>, t: Throwable) {

            loadingState.value = View.GONE
            didEncounterError.value = ChangeNumberValidationError.ApiError
        }
    }

    //endregion

    //region Interface Callbacks

    fun didClickSaveButton(phoneNumber: String) {
        // Set before the request starts; each callback path sets it back to GONE.
        loadingState.value = View.VISIBLE
        userRepository.resendPin(
            sessionRepository.getNetworkToken(),
            phoneNumber,
            resendPinCallback
        )
    }

    //endregion
}
