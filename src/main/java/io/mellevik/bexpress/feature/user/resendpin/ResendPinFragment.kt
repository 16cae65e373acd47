/*
 * Shows the resend-PIN screen. It inflates a data-binding layout wired to a Koin-provided view
 * model, then turns three view-model signals into UI actions. A change-number signal carries a DTO
 * that is forwarded to the change-number destination. A return signal navigates to the PIN
 * verification destination, and an error signal opens an alert. The observers are registered
 * during view creation, after the binding is wired, and they ignore null values.
 */
package io.mellevik.bexpress.feature.user.resendpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentResendPinBinding
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResendPinFragment : Fragment() {

    /**
     * Koin creates this lazily on first access, scoped to this fragment.
     */
    private val viewModel: ResendPinViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentResendPinBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_resend_pin, container, false)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions follow lifecycle-aware values from the view model,
        // and stop updating while this fragment is inactive.
        binding.lifecycleOwner = this
        bindViewModelObservers()
        return binding.root
    }

    private fun bindViewModelObservers() {
        viewModel.openChangePhoneNumberView.observe(viewLifecycleOwner, Observer { navigationDto ->
            if (navigationDto == null) return@Observer
            navigateToChangeNumberView(navigationDto)
        })
        // Only the fact of a non-null emission matters here, since the emitted value itself is
        // never used.
        viewModel.returnToPinVerificationView.observe(viewLifecycleOwner, Observer { didEncounter ->
            if (didEncounter == null) return@Observer
            popToLoginView()
        })
        viewModel.didEncounterError.observe(viewLifecycleOwner, Observer { didEncounter ->
            if (didEncounter == null) return@Observer
            showDialog()
        })
    }

    private fun navigateToChangeNumberView(dto: ChangeNumberNavigationDto) {
        val directions = ResendPinFragmentDirections.actionResendPinFragmentToChangeNumberFragment(
            dto
        )
        findNavController().navigate(directions)
    }

    private fun popToLoginView() {
        val directions = ResendPinFragmentDirections
            .actionResendPinFragmentToPinVerificationFragment()
        findNavController().navigate(directions)
    }

    private fun showDialog() {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let { c ->
            val title = getString(R.string.dialog_title_error)
            val message = getString(R.string.resend_pin_error_message)
            MaterialAlertDialogBuilder(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ ->
                }
                .show()
        }
    }

}
