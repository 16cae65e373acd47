/*
 * Collects the user's first and last name for sign-up and rejects the step if either field is
 * empty. Valid names go into the SignupUserViewModel, which is shared across the activity, before
 * the fragment navigates to the email step. onCreateView inflates the binding, keeps it in
 * viewBinding and wires the Next button straight away, and onDestroyView clears it again.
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
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentCaptureUsernameBinding
import io.mellevik.bexpress.feature.user.model.SignupUserViewModel

class CaptureUsernameFragment : Fragment() {
    /**
     * The view model is scoped to the activity, so the names stored here are still there for later
     * sign-up fragments in the same activity.
     */
    private val viewModel by activityViewModels<SignupUserViewModel>()
    private var viewBinding: FragmentCaptureUsernameBinding? = null

    private fun didClickNextButton(firstName: String, lastName: String) {
        hideKeyboard()

        // Only truly empty text is rejected, because nothing is trimmed; a first name of " "
        // passes and is stored as is.
        if(firstName.isEmpty() || lastName.isEmpty()) {
            val alertTitle =  getString(R.string.capture_username_missing_data_alert_text)
            displayAlert(alertTitle)
            return
        }

        // The names are stored before navigating so that the next screen can read them from the
        // shared view model.
        viewModel.setNames(firstName, lastName)
        navigateToCaptureEmailView()
    }

    private fun displayAlert(title: String) {
        // If the fragment has no context, no alert is shown. The title parameter is used as the
        // dialog message, while the title is the fixed "oops" string.
        context?.let {
            val alertTitle =  getString(R.string.dialog_title_oops)
            val alertButtonText = getString(R.string.dialog_button_ok)
            val builder = AlertDialog.Builder(it)

            builder.setTitle(alertTitle)
                .setMessage(title)
                .setPositiveButton(alertButtonText) { _, _ ->

                }.show()
        }
    }

    private fun navigateToCaptureEmailView() {
        val action = CaptureUsernameFragmentDirections.actionCaptureUsernameFragmentToCaptureEmailFragment()
        findNavController().navigate(action)
    }

    private fun populateScreen() {
        if(context == null) return

        // Next button
        val binding = viewBinding ?: return
        binding.captureUsernameFragmentButton.setOnClickListener {
            // The field text is read each time the button is clicked, not when the listener is
            // set.
            didClickNextButton(binding.captureUsernameFragmentFirstName.text.toString(), binding.captureUsernameFragmentLastName.text.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCaptureUsernameBinding.inflate(inflater, container, false)
        val root = binding.root
        viewBinding = binding

        // This must run after viewBinding is assigned, or the null check in populateScreen would
        // skip wiring the button.
        populateScreen()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        viewBinding = null
    }
}
