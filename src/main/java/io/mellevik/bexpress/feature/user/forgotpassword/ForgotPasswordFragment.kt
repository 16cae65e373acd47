/*
 * Hosts the forgot-password form. It inflates the data-bound layout with its view model and
 * lifecycle owner, so layout expressions can read and write the email and loading LiveData. It
 * then turns the view model's one-shot events into an error dialog or a step back in navigation.
 */
package io.mellevik.bexpress.feature.user.forgotpassword

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentForgotPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : Fragment() {

    private val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentForgotPasswordBinding>(
            inflater, R.layout.fragment_forgot_password, container, false
        ).apply {
            viewModel = this@ForgotPasswordFragment.viewModel
            lifecycleOwner = this@ForgotPasswordFragment
        }
        bindViewModelObservers()
        return binding.root
    }

    private fun bindViewModelObservers() {
        viewModel.displayAlert.observe(viewLifecycleOwner) { message -> displayAlert(message) }
        // A successful submission fires this event, which returns to the previous screen.
        viewModel.navigateToPreviousView.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun displayAlert(message: String) {
        // Skips the dialog when the fragment is no longer attached to a context.
        val ctx = context ?: return
        AlertDialog.Builder(ctx)
            .setTitle(getString(R.string.dialog_title_error))
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }
}
