/*
 * Builds argument-free navigation directions for the splash screen's one action, which leads to
 * the login screen.
 */
package io.mellevik.bexpress.feature.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)
  }
}
