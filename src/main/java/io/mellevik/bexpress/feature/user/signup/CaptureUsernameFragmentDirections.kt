/*
 * Supplies the argument-free navigation action from the username step to the email step. Only the
 * companion factory is usable, because the constructor is private.
 */
package io.mellevik.bexpress.feature.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class CaptureUsernameFragmentDirections private constructor() {
  companion object {
    fun actionCaptureUsernameFragmentToCaptureEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_captureUsernameFragment_to_captureEmailFragment)
  }
}
