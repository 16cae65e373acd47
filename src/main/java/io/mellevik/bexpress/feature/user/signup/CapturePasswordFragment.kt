/*
 * Checks that the two password fields match and are not empty, then hands the password to its own
 * view model together with the name, email and phone number kept in the activity-scoped
 * SignupUserViewModel. Observers set up in onViewCreated show or hide the spinner, open a dialog
 * for an API error or an existing account, and go to login when the view model asks. Values
 * missing from the shared model are sent as empty strings.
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
import io.mellevik.bexpress.databinding.FragmentCapturePasswordBinding
import io.mellevik.bexpress.feature.user.model.SignupUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

// The last sign-up step: the password, then the account is registered with every detail collected
class CapturePasswordFragment : Fragment() {
    private val signupUserViewModel by activityViewModels<SignupUserViewModel>()
    private val viewModel: CapturePasswordViewModel by viewModel()
    private var viewBinding: FragmentCapturePasswordBinding? = null

    private fun didClickNextButton(password: String, confirmPassword: String) {
        hideKeyboard()

        // Both fields empty, or "abc" against "abd", show the same mismatch alert; no other
        // strength rule is applied here.
        if (password.isEmpty() || password != confirmPassword) {
            displayAlert(getString(R.string.signup_validation_passwords_not_matching))
            return
        }

        // Values the earlier steps never set are sent as empty strings rather than null.
        viewModel.proceedWithSignup(
            signupUserViewModel.firstName.value.orEmpty(),
            signupUserViewModel.lastName.value.orEmpty(),
            signupUserViewModel.email.value.orEmpty(),
            signupUserViewModel.phoneNumber.value.orEmpty(),
            password,
        )
    }

    private fun bindViewModelObservers() {
        // loadingState holds a View visibility constant that is applied as is; the safe call skips
        // it once the binding is released.
        viewModel.loadingState.observe(viewLifecycleOwner) { viewBinding?.spinnerLoading?.visibility = it }
        viewModel.showAPIError.observe(viewLifecycleOwner) { displayAlert(getString(R.string.signup_validation_api_error)) }
        viewModel.showUserExistsError.observe(viewLifecycleOwner) {
            displayAlert(getString(R.string.signup_validation_user_already_exists))
        }
        viewModel.returnToLoginView.observe(viewLifecycleOwner) {
            // Registration is finished at this point, so the user is sent to the login screen.
            findNavController().navigate(CapturePasswordFragmentDirections.actionCapturePasswordFragmentToLoginFragment())
        }
    }

    private fun displayAlert(message: String) {
        // Skips the dialog when the fragment is no longer attached to a context.
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.dialog_title_oops))
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentCapturePasswordBinding.inflate(inflater, container, false)
        viewBinding = binding

        binding.capturePasswordFragmentButton.setOnClickListener {
            didClickNextButton(
                binding.capturePasswordFragmentPasswordEditText.text.toString(),
                binding.capturePasswordFragmentConfirmPasswordEditText.text.toString()
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so a recreated view registers fresh ones and
        // the old ones are removed with the old view.
        bindViewModelObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        viewBinding = null
    }
}
