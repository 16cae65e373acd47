/*
 * Shows a saved card's details. On the first view creation it seeds the view model with the card
 * list passed in navigation arguments. It then observes the view model to show a delete
 * confirmation, show error dialogs or open the add-card screen. Each time the view is created it
 * either refreshes or loads the card details, depending on a flag held in the shared Stripe view
 * model.
 */
package io.mellevik.bexpress.feature.more.carddetails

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
import io.mellevik.bexpress.databinding.FragmentCardDetailsBinding
import io.mellevik.bexpress.feature.more.dto.CardDetailsNavigationDto
import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardDetailsFragment : Fragment() {
    private val viewModel: CardDetailsViewModel by viewModel()
    /**
     * Resolved through Koin's sharedViewModel, so this instance is shared with other screens of
     * the same activity, which is how the refresh flag set elsewhere reaches this fragment.
     */
    private val stripeViewModel: StripeViewModel by sharedViewModel()
    private val navigationArguments: CardDetailsFragmentArgs by navArgs()

    private fun bindViewModelObservers() {
        // Observers are tied to viewLifecycleOwner because they are added again on every
        // onCreateView; the old ones are removed when the previous view is destroyed.
        viewModel.deleteButtonClicked.observe(viewLifecycleOwner) { displayDeleteCardAlert() }
        // A null value is ignored, so only a non-null emission triggers navigation.
        viewModel.navigateToStripeAddCardView.observe(viewLifecycleOwner) { unit ->
            unit?.run { navigateToStripeAddCardView() }
        }
        viewModel.displayAlert.observe(viewLifecycleOwner) {
            displayAlert(it)
        }
    }

    private fun displayAlert(message: String) {
        // If the fragment is detached, context is null and the alert is skipped.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.dialog_title_error))
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
                .show()
        }
    }

    private fun displayDeleteCardAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.card_details_delete_card_alert_title))
            .setMessage(resources.getString(R.string.card_details_delete_card_alert_message))
            .setNegativeButton(resources.getString(R.string.dialog_button_no)) { _, _ -> }
            .setPositiveButton(resources.getString(R.string.dialog_button_yes)) { _, _ ->
                viewModel.proceedWithDeletion()
            }
            .show()
    }

    private fun navigateToStripeAddCardView() {
        val directions = CardDetailsFragmentDirections.actionCardDetailsFragmentToAddCardFragment()
        findNavController().navigate(directions)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCardDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_details,
            container,
            false
        )
        val navigationDto: CardDetailsNavigationDto = navigationArguments.cardDetailsNavigationDto
        // The view model outlives the view, so when the view is recreated, a list it already holds
        // is kept instead of being replaced by the original arguments.
        if (!viewModel.hasCardDetails) viewModel.cardDetails = navigationDto.stripeCardDetails.toMutableList()

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindViewModelObservers()
        if (stripeViewModel.shouldRefreshCardDetails) {
            viewModel.refreshCardDetails()
            // The flag is reset after one refresh, so later view recreations fall back to load().
            stripeViewModel.shouldRefreshCardDetails = false
        } else {
            viewModel.load()
        }
        return binding.root
    }
}
