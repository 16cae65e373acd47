/*
 * Provides the navigation action from the email step to the phone number step; it carries no
 * arguments, so an ActionOnlyNavDirections is enough.
 */
package io.mellevik.bexpress.feature.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class CaptureEmailFragmentDirections private constructor() {
  companion object {
    fun actionCaptureEmailFragmentToCapturePhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_captureEmailFragment_to_capturePhoneNumberFragment)
  }
}
