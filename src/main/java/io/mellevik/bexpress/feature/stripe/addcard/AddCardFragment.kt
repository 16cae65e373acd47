/*
 * Runs the add-card screen: it inflates a data-bound layout tied to AddCardViewModel and turns
 * that model's LiveData events into UI actions. When the model emits a card, the fragment asks
 * Stripe for a token and passes the token id back to the model, showing an alert if that fails. A
 * success event sets a refresh flag on the activity-shared StripeViewModel and then returns to the
 * previous destination.
 */
package io.mellevik.bexpress.feature.stripe.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.databinding.FragmentAddCardBinding
import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Callback

class AddCardFragment : Fragment() {
    private val viewModel: AddCardViewModel by viewModel()
    /**
     * Scoped to the activity, so the refresh flag set below stays on this instance after this
     * fragment is left.
     */
    private val stripeViewModel: StripeViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil
            .inflate<FragmentAddCardBinding>(inflater, R.layout.fragment_add_card, container, false)
            .apply {
                viewModel = this@AddCardFragment.viewModel
                // Without a lifecycle owner, LiveData-backed expressions in the layout would not
                // update.
                lifecycleOwner = this@AddCardFragment
            }
        bindViewModelObservers()
        return binding.root
    }

    private fun bindViewModelObservers() {
        viewModel.apply {
            // Each observer skips null values. Because they are bound to viewLifecycleOwner, they
            // stop when the view is destroyed.
            navigateToPreviousView.observe(viewLifecycleOwner) { it?.let { navigateToPreviousView() } }
            displayAlert.observe(viewLifecycleOwner) { it?.let { displayAlert(it) } }
            prepareStripeToken.observe(viewLifecycleOwner) { it?.let { prepareStripeToken(it) } }
            successfullyAddedStripeCard.observe(viewLifecycleOwner) {
                it?.let {
                    // Set before navigating up, so the flag is already true when the previous
                    // destination is shown.
                    stripeViewModel.shouldRefreshCardDetails = true
                    navigateToPreviousView()
                }
            }
        }
    }

    private fun displayAlert(message: String) {
        // If the fragment has no context, for example when detached, no dialog is shown.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(R.string.dialog_title_error))
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
                .show()
        }
    }

    private fun navigateToPreviousView() {
        val navController = findNavController()
        navController.navigateUp()
    }

    private fun prepareStripeToken(card: Card) {
        // A new client is built for each request, using the key held by BExpressApplication.
        val stripe = Stripe(requireContext(), BExpressApplication.stripeKey, null, true)
        stripe.createToken(card,
            callback = object: ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // Only the token's id string is handed to the view model.
                    viewModel.handleSuccessfulTokenResponse(result.id)
                }

                override fun onError(e: Exception) {
                    // The exception is not shown. The user always sees this fixed message instead.
                    displayAlert("Error creating card. Please try again later")
                }
            }
        )
    }
}

private fun Stripe.createToken(card: Card, callback: Callback<Token>) {}
