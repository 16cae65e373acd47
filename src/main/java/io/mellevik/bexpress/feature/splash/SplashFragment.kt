/*
 * Shows the splash layout, starts loading the login state at once, and begins observing the
 * results only after a two-second delay. The login result then picks the next screen. Success
 * opens the venue list, a required PIN opens PIN verification, and every other result opens login.
 * A non-null error from the same view model is shown in an alert dialog.
 */
package io.mellevik.bexpress.feature.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.framework.Run
import io.mellevik.bexpress.feature.user.login.LoginResult
import io.mellevik.bexpress.feature.user.login.LoginValidationError
import io.mellevik.bexpress.feature.user.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Navigation happens only from the observers, so the splash stays visible at least this long even
 * if loading finishes sooner.
 */
private const val SPLASH_DELAY_MILLIS = 2000L

class SplashFragment : Fragment() {

    private val viewModel: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached only after the splash delay has passed
        Run.afterOnMain(SPLASH_DELAY_MILLIS, requireActivity(), ::bindViewModelObservers)

        // Loading runs alongside the delay, so a result may already be waiting when the observers
        // attach.
        viewModel.load()
    }

    private fun bindViewModelObservers() {
        // Results other than the three named cases fall back to the login screen, the same as
        // Fail.
        viewModel.loginResult.observe(this) { result ->
            when (result) {
                LoginResult.Success -> navigateToVenuesListView()
                LoginResult.Fail -> navigateToLoginFragment()
                LoginResult.PinVerificationRequired -> navigateToPinVerificationView()
                else -> navigateToLoginFragment()
            }
        }

        viewModel.didEncounterError.observe(this) { error ->
            error?.also {
                showDialog(error)
            }
        }
    }

    private fun navigateToLoginFragment() {
        findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
    }

    private fun navigateToPinVerificationView() {
        findNavController().navigate(R.id.pinVerificationFragment)
    }

    private fun navigateToVenuesListView() {
        // Popping the current destination inclusively removes the splash from the back stack, so
        // pressing back from the venue list does not return here.
        findNavController().currentDestination?.id?.also {
            findNavController().popBackStack(it, true)
        }

        findNavController().navigate(R.id.venuesListFragment)
    }

    private fun showDialog(validationError: LoginValidationError) {
        // If the fragment has no context, no dialog is shown. Inside the block, this is the
        // Context.
        context?.run {
            val alertDialogBuilder = AlertDialog.Builder(this)

            val title = getString(R.string.dialog_title_error)
            // The when has no else, so a new LoginValidationError case must get a message here or
            // this will not compile.
            val message = when (validationError) {
                LoginValidationError.EmailEmpty -> getString(R.string.login_validation_email_empty)
                LoginValidationError.EmailInvalid -> getString(R.string.login_validation_email_invalid)
                LoginValidationError.PasswordEmpty -> getString(R.string.login_validation_password_empty)
                LoginValidationError.ApiError -> getString(R.string.login_validation_api_error)
                LoginValidationError.Unauthorized -> getString(R.string.login_validation_invalid_credentials)
            }

            alertDialogBuilder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }

            val alertDialog: AlertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }
}
