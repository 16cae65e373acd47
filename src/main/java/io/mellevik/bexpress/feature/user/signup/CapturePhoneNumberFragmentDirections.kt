/*
 * Builds the navigation step from the phone number capture screen to the signup summary.
 */
package io.mellevik.bexpress.feature.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.mellevik.bexpress.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class CapturePhoneNumberFragmentDirections private constructor() {
  companion object {
    fun actionCapturePhoneNumberFragmentToSignupSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_capturePhoneNumberFragment_to_signupSummaryFragment)
  }
}
