/*
 * Hosts the sign-up form, which is data-bound to a Koin-supplied SignUpViewModel, and turns that
 * view model's LiveData events into dialogs or an external view intent. The observers are
 * registered in onCreateView once the binding is set up. A verify-number event opens a yes/no
 * dialog. Answering yes opens a warning dialog, and only its positive button calls
 * proceedWithSignup, so sign-up needs two confirmations. Error events are mapped to localized
 * messages by showDialog.
 */
package io.mellevik.bexpress.feature.user.signup

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentSignUpBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : Fragment() {
    private val viewModel: SignUpViewModel by viewModel()

    private fun bindViewModelObservers() {
        // Every observer is tied to viewLifecycleOwner, so it is removed when the fragment's view
        // is destroyed.
        viewModel.openFullTermsAndConditions.observe(viewLifecycleOwner, {
            // The emitted string is parsed as a URI and handed to whatever activity handles
            // ACTION_VIEW for it.
            val openTermsLink = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            ContextCompat.startActivity(requireContext(), openTermsLink, null)
        })

        viewModel.returnToLoginView.observe(viewLifecycleOwner, {
            // Null values are ignored, so the view model can reset an event to null without
            // triggering the action again.
            if(it != null) {
                popToLoginView()
            }
        })

        viewModel.didEncounterError.observe(viewLifecycleOwner, {
            if(it != null) {
                showDialog(it)
            }
        })

        viewModel.displayVerifyNumberAlert.observe(viewLifecycleOwner, {
            if(it != null) {
                displayVerifyNumberAlert(it)
            }
        })
    }

    private fun launchTermsAndConditions() {

    }

    private fun displaySignupWarningAlert() {
        // This is the second confirmation. Cancel only dismisses the dialog, and the positive
        // button is the only path here to proceedWithSignup.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.dialog_title_warning))
            .setMessage(resources.getString(R.string.signup_right_to_refuse_service_message))
            .setNegativeButton(resources.getString(R.string.dialog_button_cancel)) { _, _ ->
                // Respond to negative button press
            }
            .setPositiveButton(resources.getString(R.string.dialog_button_understand)) { _, _ ->
                // Respond to positive button press
                viewModel.proceedWithSignup()
            }
            .show()
    }

    private fun displayVerifyNumberAlert(title: String) {
        // The emitted string becomes the dialog title. "No" just dismisses, while "yes" opens the
        // warning dialog instead of signing up directly.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(resources.getString(R.string.signup_confirm_number_message))
            .setNegativeButton(resources.getString(R.string.dialog_button_no)) { _, _ ->
                // Respond to negative button press
            }
            .setPositiveButton(resources.getString(R.string.dialog_button_yes)) { _, _ ->
                // Respond to positive button press
                displaySignupWarningAlert()
            }
            .show()
    }

    private fun showDialog(validationError: SignupValidationError) {
        // Nothing is shown if the fragment is no longer attached to a context.
        context?.let {
            val alertTitle =  getString(R.string.dialog_title_oops)
            // The when is used as a value without an else branch, so every SignupValidationError
            // case needs a branch here, and a new case will not compile until one is added.
            val alertValidationText = when(validationError) {
                SignupValidationError.PasswordsNotMatching -> getString(R.string.signup_validation_passwords_not_matching)
                SignupValidationError.InvalidEmail -> getString(R.string.signup_validation_invalid_email)
                SignupValidationError.EmptyPhoneNumber -> getString(R.string.signup_validation_empty_phone_number)
                SignupValidationError.AgreeToTerms -> getString(R.string.signup_validation_agree_to_terms)
                SignupValidationError.ApiError -> getString(R.string.signup_validation_api_error)
                SignupValidationError.UserAlreadyExists -> getString(R.string.signup_validation_user_already_exists)
            }
            val alertButtonText = getString(R.string.dialog_button_ok)
            val builder = AlertDialog.Builder(it)

            builder.setTitle(alertTitle)
                .setMessage(alertValidationText)
                .setPositiveButton(alertButtonText) { _, _ -> }
                .show()
        }
    }

    private fun popToLoginView() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSignUpBinding>(
            inflater,
            R.layout.fragment_sign_up,
            container,
            false
        )

        // Giving the layout the view model lets its expressions read and call it directly. Setting
        // the lifecycle owner lets LiveData used in the layout refresh the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // This runs after the binding is prepared and before the root view is returned.
        bindViewModelObservers()

        return binding.root
    }
}
