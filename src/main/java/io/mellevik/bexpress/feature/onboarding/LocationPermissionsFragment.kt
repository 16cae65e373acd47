/*
 * Onboarding screen that asks the user to share their location. The share button signals
 * getCurrentLocation on the activity-scoped MainActivityViewModel. Whichever response comes back,
 * success or error, the fragment records that onboarding was shown and moves to the venues list.
 * The binding exists only between onCreateView and onDestroyView, and the observers are tied to
 * viewLifecycleOwner.
 */
package io.mellevik.bexpress.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.activity.MainActivityViewModel
import io.mellevik.bexpress.databinding.FragmentOnboardingLocationBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationPermissionsFragment : Fragment() {
    private var viewBinding: FragmentOnboardingLocationBinding? = null

    /**
     * sharedViewModel returns the activity's instance, so the request and its responses pass
     * through the activity's view model.
     */
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val viewModel: LocationPermissionsViewModel by viewModel()

    private fun bindViewModelObservers() {
        mainActivityViewModel.currentLocationSuccessResponse.observe(viewLifecycleOwner, Observer {
            navigateToVenuesListView()
        })

        // An error also continues to the venues list, so a denied or failed location request does
        // not block onboarding.
        mainActivityViewModel.currentLocationErrorResponse.observe(viewLifecycleOwner, Observer {
            navigateToVenuesListView()
        })
    }

    private fun didClickShareLocationButton() {
        mainActivityViewModel.getCurrentLocation.value = Unit
    }

    private fun didShowOnboardingView() {
        viewModel.didShowLocationOnboardingView()
    }

    private fun navigateToVenuesListView() {
        // Onboarding is marked as shown before navigating, whatever the outcome of the location
        // request.
        didShowOnboardingView()

        val directions = LocationPermissionsFragmentDirections.actionLocationPermissionsFragmentToVenuesListFragment()
        findNavController().navigate(directions)
    }

    private fun populateScreen() {
        viewBinding?.let {
            it.onboardingLocationButtonShare.setOnClickListener {
                didClickShareLocationButton()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOnboardingLocationBinding.inflate(inflater, container, false)
        viewBinding = binding

        populateScreen()
        bindViewModelObservers()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not keep the destroyed view hierarchy. populateScreen
        // guards against null with a safe call.
        viewBinding = null
    }
}
