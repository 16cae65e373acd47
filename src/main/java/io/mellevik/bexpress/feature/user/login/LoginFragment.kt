/*
 * Drives the login screen by inflating a data-bound layout, giving it the LoginViewModel, and
 * reacting to the LiveData events that view model exposes. Observers registered once per view turn
 * events into Navigation-component moves (forgot password, sign up, PIN check, location onboarding
 * or venue list), keyboard hiding, or an error dialog. A successful login branches on the view
 * model's onboarding check before choosing the next screen. The Firebase Cloud Messaging token is
 * fetched asynchronously and only written to the log.
 */
package io.mellevik.bexpress.feature.user.login

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentLoginBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in the
     * same activity that ask for it get the same state.
     */
    private val viewModel by sharedViewModel<LoginViewModel>()

    // Public Methods -------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // setup data binding and view model
        val binding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, container, false).apply {
            viewModel = this@LoginFragment.viewModel
            // Setting a lifecycle owner lets binding expressions in the layout observe LiveData
            // and refresh themselves.
            lifecycleOwner = this@LoginFragment
        }

        // Observers are bound to viewLifecycleOwner, so they are dropped when this view is
        // destroyed and added afresh each time onCreateView runs.
        bindViewModelObservers()

        // log the FCM registration token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed fetch is only logged; the screen carries on without a token.
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            // The token is only logged here and is not stored or passed to the view model.
            Log.d(TAG, token)
        }

        return binding.root
    }

    // Private Methods ------------------------------------------------------------------------------

    private fun bindViewModelObservers() {

        viewModel.openForgotPasswordView.observe(viewLifecycleOwner) {
            navigateToForgotPasswordView()
        }

        viewModel.openSignUpView.observe(viewLifecycleOwner) {
            navigateToSignUpView()
        }

        // Null emissions are skipped, so the view model can clear the error without a dialog being
        // shown.
        viewModel.didEncounterError.observe(viewLifecycleOwner) { validationError ->
            if (validationError != null) {
                showDialog(validationError)
            }
        }

        // Results other than Success and PinVerificationRequired cause no navigation.
        viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            when (loginResult) {
                LoginResult.Success -> {
                    handleSuccessfulLogin()
                }
                LoginResult.PinVerificationRequired -> {
                    navigateToPinVerificationView()
                }
                else -> { /* no-op */ }
            }
        }

        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun handleSuccessfulLogin() {
        // The view model decides whether location onboarding comes before the venue list.
        if (viewModel.shouldShowLocationOnboardingView()) {
            navigateToLocationPermissionView()
        } else {
            navigateToVenuesListView()
        }
    }

    private fun navigateToForgotPasswordView() {
        val navAction = LoginFragmentDirections
            .actionLoginFragmentToForgotPasswordFragment()
        findNavController().navigate(navAction)
    }

    private fun navigateToLocationPermissionView() {
        val navAction = LoginFragmentDirections.actionLoginFragmentToLocationPermissionsFragment()
        findNavController().navigate(navAction)
    }

    private fun navigateToPinVerificationView() {
        val navAction = LoginFragmentDirections.actionLoginFragmentToPinVerificationFragment()
        findNavController().navigate(navAction)
    }

    private fun navigateToSignUpView() {
        val directions = LoginFragmentDirections.actionLoginFragmentToCaptureUsernameFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToVenuesListView() {
        val navAction = LoginFragmentDirections.actionLoginFragmentToVenuesListFragment()
        findNavController().navigate(navAction)
    }

    private fun showDialog(validationError: LoginValidationError) {
        // If the fragment is no longer attached, there is no context, so the dialog is skipped
        // without any message.
        val nonNullContext = context ?: return

        // Only Unauthorized gets its own title; every other error uses the generic title.
        val titleId = when(validationError) {
            LoginValidationError.Unauthorized -> R.string.dialog_title_invalid_credentials
            else -> R.string.dialog_title_oops
        }
        val title = getString(titleId)

        // This `when` has no else branch, so as an expression it must cover every
        // LoginValidationError case; adding a new case means adding its message here.
        val messageId = when(validationError) {
            LoginValidationError.EmailEmpty -> R.string.login_validation_email_empty
            LoginValidationError.EmailInvalid -> R.string.login_validation_email_invalid
            LoginValidationError.PasswordEmpty -> R.string.login_validation_password_empty
            LoginValidationError.ApiError -> R.string.login_validation_api_error
            LoginValidationError.Unauthorized -> R.string.login_validation_invalid_credentials
        }
        val message = getString(messageId)

        val okTextId = R.string.dialog_button_ok
        val okText = getString(okTextId)

        // The OK button only closes the dialog and reports nothing back to the view model.
        AlertDialog.Builder(nonNullContext)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, _ ->
                // no-op
            }
            .show()
    }

    companion object {
        private const val TAG = "LoginFragment"
    }

}
