/*
 * Supplies the two navigation actions out of the PIN screen as argument-free directions. The
 * private constructor leaves the companion factories as the only entry points.
 */
package io.mellevik.bexpress.feature.user.pin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class PinVerificationFragmentDirections private constructor() {
  companion object {
    fun actionPinVerificationFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_pinVerificationFragment_to_loginFragment)

    fun actionPinVerificationFragmentToResendPinFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_pinVerificationFragment_to_resendPinFragment)
  }
}
