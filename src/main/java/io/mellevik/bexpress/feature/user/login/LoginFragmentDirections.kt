/*
 * Supplies navigation actions that lead away from the login screen, each an
 * ActionOnlyNavDirections holding a single generated action id and no arguments. A caller passes
 * the returned NavDirections to a NavController, which resolves the destination from the
 * navigation graph.
 */
package io.mellevik.bexpress.feature.user.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

/**
 * The private constructor blocks instances, so callers use only the companion factory functions,
 * and each call builds a new object.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToCaptureUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_captureUsernameFragment)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToLocationPermissionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_locationPermissionsFragment)

    fun actionLoginFragmentToPinVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_pinVerificationFragment)

    fun actionLoginFragmentToVenuesListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_venuesListFragment)
  }
}
