/*
 * Collects and checks the sign-up email, storing it in the activity-scoped SignupUserViewModel so
 * later sign-up screens in the same activity can read it. The field is prefilled from that shared
 * model, so coming back to this screen shows the email entered before. Next trims the input,
 * rejects it with a dialog if it fails Android's email pattern, and otherwise saves it and moves
 * to the phone number step. The binding is held only between onCreateView and onDestroyView.
 */
package io.mellevik.bexpress.feature.user.signup

import android.app.AlertDialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentCaptureEmailBinding
import io.mellevik.bexpress.feature.user.model.SignupUserViewModel

class CaptureEmailFragment : Fragment() {
    /**
     * Scoped to the activity, so the email outlives this fragment and is shared with the other
     * sign-up steps.
     */
    private val viewModel by activityViewModels<SignupUserViewModel>()
    private var viewBinding: FragmentCaptureEmailBinding? = null

    private fun didClickNextButton(email: String) {
        hideKeyboard()

        val trimmedEmail = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
            displayAlert(getString(R.string.signup_validation_invalid_email))
            return
        }

        viewModel.setEmail(trimmedEmail)
        navigateToCapturePhoneNumberView()
    }

    private fun displayAlert(message: String) {
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.dialog_title_oops))
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    private fun navigateToCapturePhoneNumberView() {
        val action = CaptureEmailFragmentDirections.actionCaptureEmailFragmentToCapturePhoneNumberFragment()
        findNavController().navigate(action)
    }

    private fun populateScreen() {
        // Returns when the view has been destroyed and the binding released.
        val binding = viewBinding ?: return
        binding.captureEmailFragmentEmailEditText.setText(viewModel.email.value)
        binding.captureEmailFragmentButton.setOnClickListener {
            // The text is read at click time, so edits made after the screen was filled are used.
            didClickNextButton(binding.captureEmailFragmentEmailEditText.text.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCaptureEmailBinding.inflate(inflater, container, false)
        viewBinding = binding

        populateScreen()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        viewBinding = null
    }
}
