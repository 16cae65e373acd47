/*
 * Builds the argument-free navigation action that takes the app from the location permissions
 * screen to the venues list.
 */
package io.mellevik.bexpress.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class LocationPermissionsFragmentDirections private constructor() {
    companion object {
        fun actionLocationPermissionsFragmentToVenuesListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_locationPermissionsFragment_to_venuesListFragment)
    }
}
