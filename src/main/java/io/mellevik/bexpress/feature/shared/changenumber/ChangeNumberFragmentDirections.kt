/*
 * Builds the navigation actions that leave the change-number screen, one to login and one to the
 * profile list. Each wraps a fixed action ID and carries no arguments.
 */
package io.mellevik.bexpress.feature.shared.changenumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class ChangeNumberFragmentDirections private constructor() {
  companion object {
    fun actionChangeNumberFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changeNumberFragment_to_loginFragment)

    fun actionChangeNumberFragmentToProfileListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changeNumberFragment_to_profileListFragment)
  }
}
