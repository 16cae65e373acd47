/*
 * Hosts the change-password screen. onCreateView inflates a data-bound layout, gives it the
 * Koin-provided view model, and then subscribes to two of that model's LiveData streams. One
 * stream pops the navigation back stack when it emits a non-null value. The other shows each
 * emitted message in an error dialog with a single OK button.
 */
package io.mellevik.bexpress.feature.more.password

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment: Fragment() {
    private val viewModel: ChangePasswordViewModel by viewModel()
    private fun bindViewModelObservers() {
        viewModel.navigateBackToProfileView.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so only a non-null value triggers navigation.
            it?.also {
                navigateBackToProfileView()
            }
        })
        viewModel.displayAlert.observe(viewLifecycleOwner, Observer {
            displayAlert(it)
        })
    }

    private fun displayAlert(text: String) {
        // A detached fragment has no context, so the alert is silently dropped.
        context?.also { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(getString(R.string.dialog_title_error))
                .setMessage(text)
                .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
                .show()
        }
    }

    private fun navigateBackToProfileView() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the returned root to the fragment container.
        val binding: FragmentChangePasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )

        binding.viewModel = viewModel
        // Lets the layout's binding expressions refresh when view-model LiveData changes.
        binding.lifecycleOwner = this
        bindViewModelObservers()

        return binding.root
    }
}
