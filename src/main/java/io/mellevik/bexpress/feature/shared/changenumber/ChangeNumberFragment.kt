/*
 * Shows a screen where the user enters a phone number in a country-aware field set up by
 * PhoneNumberKit, and passes a checked number to the view model. The view model's LiveData drive
 * the outcomes: navigating back, navigating to login, showing error dialogs and showing the
 * spinner. The binding lives only between onCreateView and onDestroyView, and populateScreen needs
 * it to be stored first.
 */
package io.mellevik.bexpress.feature.shared.changenumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentChangeNumberBinding
import io.mellevik.bexpress.feature.shared.enums.ChangeNumberViewMode
import me.ibrahimsn.lib.PhoneNumberKit
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ChangeNumberFragment : Fragment() {

    private val viewModel: ChangeNumberViewModel by viewModel()

    private var viewBinding: FragmentChangeNumberBinding? = null
    private val navigationArguments: ChangeNumberFragmentArgs by navArgs()
    private var phoneNumberKit: PhoneNumberKit? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentChangeNumberBinding =
            FragmentChangeNumberBinding.inflate(inflater, container, false)
        val viewMode: ChangeNumberViewMode = navigationArguments.changeNumberNavigationDto.viewMode
        val view: View = binding.root
        // The mode from the navigation arguments goes to the view model before any observer or
        // input is wired.
        viewModel.viewMode = viewMode
        binding.lifecycleOwner = this
        bindViewModelObservers()
        binding.also {
            this.viewBinding = it
        }
        // populateScreen reads this.viewBinding, so the binding must be stored first, or the
        // method returns without wiring the input or the save button.
        populateScreen()
        return view
    }

    private fun bindViewModelObservers() {
        viewModel.returnToLoginView.observe(viewLifecycleOwner, {
            it?.let {
                popToLoginView()
            }
        })
        viewModel.navigateUpToPreviousView.observe(viewLifecycleOwner, {
            it?.let {
                navigateUpToPreviousView()
            }
        })
        viewModel.didEncounterError.observe(viewLifecycleOwner, {
            it?.let {
                showDialog(it)
            }
        })
        viewModel.loadingState.observe(viewLifecycleOwner, {
            // The LiveData value is assigned directly as a View visibility, so it must hold
            // VISIBLE, INVISIBLE or GONE.
            viewBinding?.changeNumberFragmentSpinnerLoading?.visibility = it
        })
    }

    private fun didClickNextButton(phoneNumber: String) {
        val validatedPhoneNumber = phoneNumber.trim()
        this.hideKeyboard()
        // A blank number and a number PhoneNumberKit rejects both lead to the empty-number dialog.
        // If the kit was never built because populateScreen returned early, isValid is not true,
        // so every number is rejected.
        if (validatedPhoneNumber.isNotEmpty() && phoneNumberKit?.isValid() == true) {
            viewModel.didClickSaveButton(validatedPhoneNumber)
        } else {
            showDialog(ChangeNumberValidationError.EmptyPhoneNumber)
        }
    }

    private fun navigateUpToPreviousView() {
        findNavController().navigateUp()
    }

    private fun popToLoginView() {
        findNavController().navigate(ChangeNumberFragmentDirections.actionChangeNumberFragmentToLoginFragment())
    }

    private fun populateScreen() {
        val context: Context = this.context ?: return
        val activity: FragmentActivity = this.activity ?: return

        val binding: FragmentChangeNumberBinding = this.viewBinding ?: return

        val phoneKit: PhoneNumberKit =
            PhoneNumberKit.Builder(context).setIconEnabled(true).build()
        // The device locale's country picks the field's starting country; for example, a device
        // set to en_US starts the field on US.
        val country: String = Locale.getDefault().country
        phoneKit.attachToInput(binding.changeNumberFragmentNumberLayout, country)
        phoneKit.setupCountryPicker(activity as AppCompatActivity)
        // The field is prefilled with the view model's current number, and a null value leaves it
        // empty.
        binding.changeNumberFragmentNumberEditText.setText(viewModel.phoneNumber.value)
        binding.changeNumberFragmentSaveButton.setOnClickListener {
            didClickNextButton(binding.changeNumberFragmentNumberEditText.text.toString())
        }
        // The kit is stored last so that didClickNextButton validates against the same kit that is
        // attached to the input.
        this.phoneNumberKit = phoneKit
    }

    private fun showDialog(validationError: ChangeNumberValidationError) {
        val context: Context = this.context ?: return
        val title: String = getString(R.string.dialog_title_error)
        // The when is used as an expression, so it must cover every error case, and each new case
        // needs its own message here.
        val body: String = when (validationError) {
            ChangeNumberValidationError.EmptyPhoneNumber ->
                getString(R.string.capture_phone_number_missing_data_alert_text)
            ChangeNumberValidationError.ApiError ->
                getString(R.string.change_number_validation_api_error)
        }
        val dismissButtonText: String = getString(R.string.dialog_button_ok)

        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(dismissButtonText) { _, _ -> }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep the destroyed view. After this, the
        // loading observer's safe call does nothing and populateScreen would return early.
        this.viewBinding = null
    }
}
