/*
 * Shows a list of venues, loaded by distance when the activity's shared view model reports a
 * location and loaded in full when it reports a location error. On view creation it shows the
 * spinner, subscribes to both view models and then asks the shared view model for the current
 * location, whose answer starts the venue load. The screen's own view model drives everything else
 * through observable streams (list data, spinner visibility, empty and error states, alerts and
 * navigation targets), which this fragment turns into view changes, dialogs and navigation
 * actions.
 */
package io.mellevik.bexpress.feature.venue.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.activity.MainActivityViewModel
import io.mellevik.bexpress.databinding.FragmentVenuesListBinding
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import io.mellevik.bexpress.feature.venue.dto.CategoryListNavigationDto
import io.mellevik.bexpress.feature.venue.model.Venue
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VenuesListFragment : Fragment(R.layout.fragment_venues_list) {

  /**
   * Set only between onCreateView and onDestroyView; observers reach the views through safe calls,
   * so they do nothing while this is null.
   */
  private var viewBinding: FragmentVenuesListBinding? = null

  private val viewModel: VenuesListViewModel by viewModel()
  private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val fragmentBinding = FragmentVenuesListBinding.inflate(inflater, container, false)
    val view = fragmentBinding.root
    fragmentBinding.venuesListLoadingSpinner.visibility = View.VISIBLE
    bindViewModelObservers()
    // The answer comes back through currentLocationSuccessResponse or
    // currentLocationErrorResponse, both observed in bindViewModelObservers.
    mainActivityViewModel.getCurrentLocation.value = Unit
    viewBinding = fragmentBinding
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding = null
  }

  private fun bindViewModelObservers() {

    viewModel.venuesLiveData.observe(viewLifecycleOwner) {
      // The emitted value is unused; each emission builds a new layout manager and an adapter that
      // takes the view model itself.
      val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycler_view_venues_list)
      recyclerView.layoutManager = LinearLayoutManager(requireContext())
      recyclerView.setHasFixedSize(true)

      val adapter = VenuesListAdapter(viewModel)
      recyclerView.adapter = adapter
      // Hides any empty or error state left over from an earlier emission.
      showListView()
    }

    // The emitted value is a View visibility constant applied directly to the spinner; null
    // emissions are ignored.
    viewModel.loadingState.observe(viewLifecycleOwner) { loadingState ->
      loadingState?.let {
        viewBinding?.venuesListLoadingSpinner?.visibility = loadingState
      }
    }

    // The no-content and error streams share one empty-state layout and differ only in text;
    // without a context the labels get empty strings.
    viewModel.showNoContentView.observe(viewLifecycleOwner) {
      val title = context?.getString(R.string.venues_list_no_content_title_text) ?: ""
      val subtitle = context?.getString(R.string.venues_list_no_content_sub_title_text) ?: ""
      showEmptyStateView(title, subtitle)
    }

    viewModel.showErrorView.observe(viewLifecycleOwner) {
      val title = context?.getString(R.string.venues_list_network_error_title_text) ?: ""
      val subtitle = context?.getString(R.string.venues_list_network_error_sub_title_text) ?: ""
      showEmptyStateView(title, subtitle)
    }

    // Null emissions are skipped, so only a real venue opens the confirmation dialog.
    viewModel.displayChangeVenueAlert.observe(viewLifecycleOwner) {
      it?.let { venue ->
        displayChangeVenueAlert(venue)
      }
    }

    viewModel.displayAlert.observe(viewLifecycleOwner) {
      displayAlert(it)
    }

    viewModel.navigateToProductsView.observe(viewLifecycleOwner) {
      it?.let { destinationInfo ->
        navigateToProductsView(destinationInfo)
      }
    }

    viewModel.navigateToCategoryView.observe(viewLifecycleOwner) {
      it?.let { destInfo ->
        navigateToCategoryView(destInfo)
      }
    }

    // Coordinates are read from the shared view model's fields, not from the emitted value.
    mainActivityViewModel.currentLocationSuccessResponse.observe(viewLifecycleOwner) {
      val latitude = mainActivityViewModel.currentLatitude
      val longitude = mainActivityViewModel.currentLongitude
      viewModel.loadVenuesByDistance(latitude, longitude)
    }

    // When no location is available, all venues are loaded with no distance ordering.
    mainActivityViewModel.currentLocationErrorResponse.observe(viewLifecycleOwner) {
      viewModel.loadAllVenues()
    }
  }

  /**
   * Shows nothing when the fragment has no context; the OK button only closes the dialog.
   */
  private fun displayAlert(errorMsg: String) {
    context?.let {
      AlertDialog.Builder(it)
          .setTitle(getString(R.string.dialog_title_error))
          .setMessage(errorMsg)
          .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ ->
          }.show()
    }
  }

  /**
   * The No button only closes the dialog; Yes clears the bottom navigation badge through the
   * shared view model before passing the venue to didChangeVenue.
   */
  private fun displayChangeVenueAlert(venue: Venue) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(resources.getString(R.string.venue_list_alert_title_change_venue))
        .setMessage(resources.getString(R.string.venue_list_alert_body_change_venue))
        .setNegativeButton(resources.getString(R.string.dialog_button_no)) { _, _ ->

        }
        .setPositiveButton(resources.getString(R.string.dialog_button_yes)) { _, _ ->
          mainActivityViewModel.removeBottomNavigationBadge.value = Unit

          viewModel.didChangeVenue(venue)

        }
        .show()
  }

  /**
   * The destination receives the DTO as its navigation argument through the generated directions
   * class.
   */
  private fun navigateToProductsView(destinationInfo: ProductsListNavigationDto) {
    val directions = VenuesListFragmentDirections
        .actionVenuesListFragmentToProductsListFragment(destinationInfo)
    findNavController().navigate(directions)
  }

  private fun navigateToCategoryView(destInfo: CategoryListNavigationDto) {
    val directions = VenuesListFragmentDirections.actionVenuesListFragmentToCategoryListFragment(
        destInfo
    )
    findNavController().navigate(directions)
  }

  /**
   * The empty-state views and the list are shown in turn and never together; showListView reverses
   * this, and neither changes anything once the binding is cleared.
   */
  private fun showEmptyStateView(title: String, subtitle: String) {
    viewBinding?.run {
      venuesListFragmentNoContentImageview.visibility = View.VISIBLE
      venuesListFragmentNoContentTitleLabel.visibility = View.VISIBLE
      venuesListFragmentNoContentSubTitleLabel.visibility = View.VISIBLE
      recyclerViewVenuesList.visibility = View.GONE

      venuesListFragmentNoContentTitleLabel.text = title
      venuesListFragmentNoContentSubTitleLabel.text = subtitle
    }
  }

  private fun showListView() {
    viewBinding?.run {
      venuesListFragmentNoContentImageview.visibility = View.GONE
      venuesListFragmentNoContentTitleLabel.visibility = View.GONE
      venuesListFragmentNoContentSubTitleLabel.visibility = View.GONE
      recyclerViewVenuesList.visibility = View.VISIBLE
    }
  }
}
