/*
 * Sends signup details to UserRepository and turns the asynchronous result into UI state:
 * loadingState drives a progress indicator, and one-shot events trigger a generic error alert, a
 * user-exists alert or a return to the login view. proceedWithSignup shows loading and passes
 * registerUserCallback to the repository. The callback hides loading on every outcome before
 * routing the result. Error responses are parsed as NetworkErrorDto and matched by entity name and
 * then error key, and anything unrecognised or unparsable ends in the generic API error.
 */
package io.mellevik.bexpress.feature.user.signup

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto

import org.koin.core.component.KoinComponent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CapturePasswordViewModel(private val userRepository: UserRepository) : ViewModel(), KoinComponent {

  /// MARK: Properties

  val loadingState: MutableLiveData<Int> = MutableLiveData<Int>().also {
    // Starts hidden so the indicator is visible only between proceedWithSignup and the callback.
    it.value = View.GONE
  }

  // Alerts

  val showAPIError: SingleLiveEvent<Unit> = SingleLiveEvent()
  val showUserExistsError: SingleLiveEvent<Unit> = SingleLiveEvent()

  // Routing

  val returnToLoginView = SingleLiveEvent<Unit>()

  /// MARK: Signup functions

  fun proceedWithSignup(
          firstName: String,
          lastName: String,
          email: String,
          phoneNumber: String,
          password: String,
  ) {

    loadingState.value = View.VISIBLE

    // The repository takes email first, so the argument order here differs from this method's
    // parameter order.
    userRepository.registerUser(
            email,
            firstName,
            lastName,
            password,
            phoneNumber,
            registerUserCallback
    )
  }

  /// MARK: Signup callbacks

  private val registerUserCallback = object : Callback<UserDto> {
    override fun onResponse(call: Call<UserDto>, response: Response<UserDto>) {
      loadingState.value = View.GONE
      if (response.isSuccessful) {
        // A success status with an empty body is still treated as a failed signup.
        if (response.body() != null) {
          returnToLoginView.value = Unit
        } else {
          handleGenericError()
        }
      } else {
        val dto = try {
          // Only JsonParseException is caught; a malformed body yields a null dto and so the
          // generic error.
          Gson().fromJson<NetworkErrorDto>(response.errorBody()!!.charStream(), object : TypeToken<NetworkErrorDto>() {}.type)
        } catch (e: JsonParseException) { null }
        // Matching ignores case, e.g. entityName "UserManagement" lowercases to "usermanagement";
        // a null dto or entityName falls through to the elvis branch.
        dto?.entityName?.lowercase()?.let {
          when (it) {
            "usermanagement" -> handleUserManagementError(dto)
            else -> handleGenericError()
          }
        } ?: handleGenericError()
      }
    }

    override fun onFailure(call: Call<UserDto>, t: Throwable) {
      loadingState.value = View.GONE
      handleGenericError()
    }
  }

  /// MARK: Signup callback  helpers

  private fun handleUserManagementError(error: NetworkErrorDto) {
    // For example, errorKey "UserExists" becomes "userexists" and shows the user-exists alert; a
    // missing key shows the generic error.
    error.errorKey?.lowercase()?.let {
      when (it) {
        "userexists" -> showUserExistsError.value = Unit
        else -> handleGenericError()
      }
    } ?: handleGenericError()
  }

  private fun handleGenericError() {
    showAPIError.value = Unit
  }
}
