/*
 * Collects the phone number for signup into a SignupUserViewModel shared across the host activity.
 * When the view is created, the binding is stored and populateScreen attaches PhoneNumberKit to
 * the input using the view model's country code. It also sets up a country picker on the host
 * activity, pre-fills the field and wires the Next button. On Next, the number is trimmed and
 * validated by PhoneNumberKit, then stored with navigation to the summary, or an alert is shown.
 * The binding is cleared when the view is destroyed.
 */
package io.mellevik.bexpress.feature.user.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentCapturePhoneNumberBinding
import io.mellevik.bexpress.feature.user.model.SignupUserViewModel

import me.ibrahimsn.lib.PhoneNumberKit

class CapturePhoneNumberFragment : Fragment() {
  private var viewBinding: FragmentCapturePhoneNumberBinding? = null
  /**
   * Activity scope means values set here stay visible to other fragments of the same activity
   * after navigation.
   */
  private val viewModel: SignupUserViewModel by activityViewModels()
  private var phoneNumberKit: PhoneNumberKit? = null

  private fun didClickNextButton(number: String) {
    val trimmedNumber = number.trim()

    hideKeyboard()

    // Defaults to invalid, so if PhoneNumberKit was never built the user cannot proceed.
    var isPhoneNumberValid = false

    phoneNumberKit?.let {
      isPhoneNumberValid = it.isValid()
    }

    // Both checks must pass: "   " trims to empty and is rejected even if the kit reports it
    // valid.
    if (trimmedNumber.isNotEmpty() && isPhoneNumberValid) {
      viewModel.setPhoneNumber(trimmedNumber)
      navigateToSignupSummaryView()
    } else {
      displayAlert(getString(R.string.capture_phone_number_missing_data_alert_text))
    }
  }

  /// MARK: Helpers

  private fun displayAlert(message: String) {
    // Without a context, for example when the fragment is detached, the alert is skipped.
    val ctx = context ?: return
    val title = getString(R.string.dialog_title_oops)
    val buttonText = getString(R.string.dialog_button_ok)
    AlertDialog.Builder(ctx)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText) { _, _ -> }
        .show()
  }

  /// MARK: Routing

  private fun navigateToSignupSummaryView() {
    val action = CapturePhoneNumberFragmentDirections.actionCapturePhoneNumberFragmentToSignupSummaryFragment()
    this.findNavController().navigate(action)
  }

  /// MARK: Screen setup

  private fun populateScreen() {
    // If context or activity is missing, setup is skipped entirely and the button gets no click
    // listener.
    val ctx = context ?: return
    val activity = activity ?: return

    viewBinding?.let {
      phoneNumberKit = PhoneNumberKit.Builder(ctx)
          .setIconEnabled(true)
          .build()
          .also { phoneNumberKit ->
            phoneNumberKit.attachToInput(
                it.capturePhoneNumberFragmentNumberLayout,
                viewModel.resolvedCountryCode()
            )
            // The host must be an AppCompatActivity, otherwise this cast throws.
            phoneNumberKit.setupCountryPicker((activity as AppCompatActivity))
          }

      it.capturePhoneNumberFragmentNumberEditText.setText(viewModel.phoneNumber.value)
      // The text is read when the button is tapped, so edits made after pre-filling are used; it
      // here is the binding.
      it.capturePhoneNumberFragmentButton.setOnClickListener { _ -> didClickNextButton(it.capturePhoneNumberFragmentNumberEditText.text.toString())  }
    }
  }

  /// MARK: Fragment lifecycle

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = FragmentCapturePhoneNumberBinding.inflate(inflater, container, false)
    val view = binding.root

    viewBinding = binding
    populateScreen()

    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding after the view is gone makes later binding accesses through let do
    // nothing.
    viewBinding = null
  }
}
