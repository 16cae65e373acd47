/*
 * Shows the PIN entry screen through data binding and reacts to three view-model events. Two
 * events navigate to the resend-PIN or login destination, and the third opens an error dialog.
 * Koin supplies the view model, which is bound to the layout so the layout can drive its actions.
 * The fragment itself only observes the resulting LiveData.
 */
package io.mellevik.bexpress.feature.user.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentPinVerificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinVerificationFragment : Fragment() {
    private val viewModel: PinVerificationViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPinVerificationBinding>(inflater, R.layout.fragment_pin_verification,
            container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindViewModelObservers()

        return binding.root
    }

    private fun bindViewModelObservers() {
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and a recreated view does not stack duplicates.
        viewModel.openResendPinView.observe(viewLifecycleOwner, Observer {
            navigateToResendPinView()
        })

        viewModel.returnToLoginView.observe(viewLifecycleOwner, Observer {
            popToLoginView()
        })

        viewModel.didEncounterError.observe(viewLifecycleOwner, Observer {
            // Null errors are ignored, and only a set value opens a dialog.
            it?.let {  showDialog(it) }
        })
    }

    private fun navigateToResendPinView() {
        val action = PinVerificationFragmentDirections.actionPinVerificationFragmentToResendPinFragment()
        this.findNavController().navigate(action)
    }

    private fun popToLoginView() {
        val action = PinVerificationFragmentDirections.actionPinVerificationFragmentToLoginFragment()
        this.findNavController().navigate(action)
    }

    private fun showDialog(validationError: PinVerificationValidationError) {
        val context = this.context
        // A detached fragment has no context to build the dialog with, so the error is dropped.
        if (context == null) { return }

        val title = getString(R.string.dialog_title_error)
        var message = ""
        // The when covers both enum values, so message is always replaced before use.
        when (validationError) {
            PinVerificationValidationError.PinNotComplete -> message = getString(R.string.pin_verification_valid_pin)
            PinVerificationValidationError.ApiError -> message = getString(R.string.pin_verification_api_error)
        }

        val positiveButtonTitle = getString(R.string.dialog_button_ok)

        AlertDialog.Builder(context).setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitle) { _, _ ->
            }.show()
    }
}
