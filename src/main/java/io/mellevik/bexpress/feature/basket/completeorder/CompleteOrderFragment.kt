/*
 * Shows the order confirmation screen and turns view model events into dialogs and navigation.
 * onCreateView fills CompleteOrderViewModel from the navigation arguments, binds the layout,
 * registers the observers and then either loads or refreshes card details. The two shared view
 * models are scoped to the activity: StripeViewModel carries the card refresh flag between
 * screens, and MainActivityViewModel gets the badge removal signal. Dialog buttons call back into
 * the view model, for example completeOrder, didSelectTable and clearSelectedTable.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.activity.MainActivityViewModel
import io.mellevik.bexpress.databinding.FragmentCompleteOrderBinding
import io.mellevik.bexpress.feature.order.model.Order
import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [Fragment] subclass that lets the user confirm and complete an order.
 */
class CompleteOrderFragment : Fragment() {

    /**
     * Scoped to this fragment, while the two below come from the activity scope, so their state
     * outlives this screen.
     */
    private val viewModel: CompleteOrderViewModel by viewModel()
    private val stripeViewModel by sharedViewModel<StripeViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()


    private val navigationArguments: CompleteOrderFragmentArgs by navArgs()

    private fun bindViewModelObservers() {
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.displayNoCardAlert.observe(viewLifecycleOwner) { displayNoCardAlert() }
        viewModel.displaySelectTableAlert.observe(viewLifecycleOwner) { displaySelectTableAlert() }
        // Only a non-null emission navigates; a null value is ignored.
        viewModel.navigateToAddCardView.observe(viewLifecycleOwner) { it?.let { navigateToAddCardView() } }
        viewModel.openTableSelectionDialog.observe(viewLifecycleOwner) { it?.let { navigateToSelectTableView() } }
        // The badge signal is sent before navigating away with the completed order.
        viewModel.orderComplete.observe(viewLifecycleOwner) { order ->
            mainActivityViewModel.removeBottomNavigationBadge.call()
            navigateToOrderDetailView(
                order
            )
        }
        // The emitted string becomes the dialog message directly.
        viewModel.displayAlert.observe(viewLifecycleOwner, ::displayAlert)
        viewModel.displayVenueClosedAlert.observe(viewLifecycleOwner) { displayVenueClosedAlert() }
        viewModel.displayConfirmOrderAlert.observe(viewLifecycleOwner) { displayConfirmOrderAlert() }
        viewModel.showNotificationPermissionsView.observe(viewLifecycleOwner) { navigateToNotificationsOnboardingView() }

    }

    /**
     * context?.apply skips the dialog when the fragment is detached; inside the block, this is the
     * Context used by the builder and getString.
     */
    private fun displayAlert(alertMessage: String) {
        context?.apply {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_error))
                .setMessage(alertMessage)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
                .show()
        }
    }

    /**
     * Shows a dialog that asks to confirm the order
     */
    private fun displayConfirmOrderAlert() {
        // The venue name is appended after a single space to the confirmation text.
        val venue = viewModel.venueName
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_title_confirm_order))
            .setMessage(getString(R.string.complete_order_confirmation_alert_message) + " " + venue)
            .setNegativeButton(getString(R.string.dialog_button_no)) { _, _ -> }
            .setPositiveButton(getString(R.string.dialog_button_yes)) { _, _ -> viewModel.completeOrder() }
            .show()
    }

    /**
     * Opens the material dialog that displays an error relating to no added card.
     */
    private fun displayNoCardAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.complete_order_no_card_alert_title))
            .setMessage(getString(R.string.complete_order_no_card_alert_message))
            .setNeutralButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    /**
     * Notifies the user that they must select a table, then opens the select table dialog.
     */
    private fun displaySelectTableAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_title_error))
            .setMessage(getString(R.string.complete_order_select_table_alert_message))
            .setNeutralButton(getString(R.string.dialog_button_ok)) { _, _ -> navigateToSelectTableView() }
            .show()
    }

    /**
     * Opens a dialog that explains the venue is closed.
     */
    private fun displayVenueClosedAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_title_ordering_unavailable))
            .setMessage(getString(R.string.complete_order_venue_closed_alert_message))
            .setNeutralButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    /**
     * Navigates to the add card view.
     */
    private fun navigateToAddCardView() {
        val action =
            CompleteOrderFragmentDirections.actionCompleteOrderFragmentToAddCardFragment()
        findNavController().navigate(action)
    }

    /**
     * Navigates to the notification onboarding view.
     */
    private fun navigateToNotificationsOnboardingView() {
        val action =
            CompleteOrderFragmentDirections.actionCompleteOrderFragmentToNotificationPermissionsFragment()
        findNavController().navigate(action)
    }

    /**
     * Navigates to the order detail view.
     *
     * @param order the order to navigate to.
     */
    private fun navigateToOrderDetailView(order: Order) {
        val action = CompleteOrderFragmentDirections
            .actionCompleteOrderFragmentToOrderDetailFragment(
                order
            )
        findNavController().navigate(action)
    }

    /**
     * Open a material dialog to select a table from a list.
     */
    private fun navigateToSelectTableView() {
        // The position of each name is the index passed to didSelectTable, so this list must keep
        // the view model's table order.
        val singleItems: Array<String> = viewModel.getTableNames().toTypedArray()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_title_select_table))
            .setNeutralButton(getString(R.string.dialog_button_cancel)) { _, _ ->
                viewModel.clearSelectedTable()
            }
            .setPositiveButton(getString(R.string.dialog_button_save)) { _, _ -> }
            .setSingleChoiceItems(singleItems, 0) { _, which ->
                viewModel.didSelectTable(which)
            }
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCompleteOrderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_complete_order,
            container,
            false
        )
        // Runs on every onCreateView, including a return from the back stack, so tables and cards
        // are set again from the arguments each time. toMutableList gives the view model its own
        // list.
        navigationArguments.completeOrderNavigationDto.let { dto ->
            viewModel.tables = dto.tables
            viewModel.cardDetails = dto.stripeCards.toMutableList()
        }
        // The binding gets the view model before the observers and load run, so bound views show
        // the first values.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindViewModelObservers()


        // When the flag is set, card details are refreshed instead of loaded. The flag is then
        // reset, so the next view creation calls load again.
        if (stripeViewModel.shouldRefreshCardDetails) {
            viewModel.refreshCardDetails()
            stripeViewModel.shouldRefreshCardDetails = false
        } else {
            viewModel.load()
        }
        return binding.root
    }
}
