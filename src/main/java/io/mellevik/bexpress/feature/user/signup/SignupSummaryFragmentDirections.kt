/*
 * Supplies the argument-free navigation action from the signup summary to password capture; the
 * private constructor prevents instances.
 */
package io.mellevik.bexpress.feature.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class SignupSummaryFragmentDirections private constructor() {
  companion object {
    fun actionSignupSummaryFragmentToCapturePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupSummaryFragment_to_capturePasswordFragment)
  }
}
