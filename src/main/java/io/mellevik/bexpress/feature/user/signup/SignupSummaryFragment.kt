/*
 * Shows the name, e-mail and phone number held in the activity-scoped SignupUserViewModel, plus a
 * terms checkbox that writes straight back into that view model, and moves on to the password
 * step. Because the view model belongs to the activity, the checkbox state outlives this view
 * being rebuilt. onCreateView inflates the binding and fills it at once. The next button navigates
 * only when the terms flag is true; otherwise it shows an alert.
 */
package io.mellevik.bexpress.feature.user.signup

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentSignupSummaryBinding
import io.mellevik.bexpress.feature.user.model.SignupUserViewModel

// The details collected so far, and the terms to agree to before choosing a password
class SignupSummaryFragment : Fragment() {
    private val viewModel by activityViewModels<SignupUserViewModel>()
    /**
     * Set only between onCreateView and onDestroyView, and cleared in onDestroyView so the
     * fragment does not hold a destroyed view hierarchy.
     */
    private var viewBinding: FragmentSignupSummaryBinding? = null

    private fun didClickNextButton() {
        // Comparing with true treats a flag that was never set (null) as unchecked, so the box
        // must be ticked at least once.
        if (viewModel.isTermsAndConditionsChecked.value != true) {
            displayAlert(getString(R.string.signup_validation_agree_to_terms))
            return
        }
        val action = SignupSummaryFragmentDirections.actionSignupSummaryFragmentToCapturePasswordFragment()
        findNavController().navigate(action)
    }

    private fun displayAlert(message: String) {
        // Without a context, for example once the fragment is detached, no dialog is shown.
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.dialog_title_oops))
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    private fun populateScreen() {
        // Null outside the view's lifetime, and then nothing is filled.
        val binding = viewBinding ?: return
        binding.signupSummaryFragmentNameTextview.text = viewModel.getName()
        binding.signupSummaryFragmentEmailTextview.text = viewModel.email.value
        binding.signupSummaryFragmentPhoneNumberTextview.text = viewModel.phoneNumber.value
        // The stored state is applied before the listener is attached, so restoring it does not
        // call back into the view model.
        binding.signupSummaryFragmentTermsCheckbox.isChecked = viewModel.isTermsAndConditionsChecked.value == true
        binding.signupSummaryFragmentTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setIsTermsAndConditionsChecked(isChecked)
        }
        binding.signupSummaryFragmentButton.setOnClickListener { didClickNextButton() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSignupSummaryBinding.inflate(inflater, container, false)
        viewBinding = binding

        populateScreen()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
