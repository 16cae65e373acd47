/*
 * Wraps the navigation action id for going from this screen to the profile list in a NavDirections
 * object with no arguments, ready for NavController.navigate.
 */
package io.mellevik.bexpress.feature.more.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class MoreListFragmentDirections private constructor() {
  companion object {
    fun actionMoreListFragmentToProfileListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreListFragment_to_profileListFragment)
  }
}
