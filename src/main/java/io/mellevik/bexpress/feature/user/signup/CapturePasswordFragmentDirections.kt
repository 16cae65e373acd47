/*
 * Builds the navigation step from the password capture screen to login.
 */
package io.mellevik.bexpress.feature.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.mellevik.bexpress.R

class CapturePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Returns directions holding only the action id, so no arguments reach login.
     */
    fun actionCapturePasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_capturePasswordFragment_to_loginFragment)
  }
}
