/*
 * Shows a screen for editing the basket note. It connects a data-bound layout to AddNotesViewModel
 * and reacts to the view model's events by leaving the screen or by showing an error dialog.
 * onCreateView inflates the binding and passes it the view model. It then registers the observers
 * and calls load so that the saved note appears. onViewCreated lets a tap on the background layout
 * hide the keyboard.
 */
package io.mellevik.bexpress.feature.basket.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.hideKeyboard
import io.mellevik.bexpress.databinding.FragmentAddNotesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNotesFragment : Fragment() {

    private val viewModel: AddNotesViewModel by viewModel()

    private fun bindViewModelObservers() {

        // Observing with viewLifecycleOwner ties each observer to the view's lifetime, so a
        // recreated view does not stack duplicate observers.
        viewModel.navigateBackToPreviousView.observe(viewLifecycleOwner, Observer {
            it?.let {
                navigateBackToPreviousView()
            }
        })

        viewModel.displayNoNotesAlert.observe(viewLifecycleOwner, Observer {
            it?.let {
                displayNoNotesAlert()
            }
        })
    }

    private fun displayNoNotesAlert() {
        // The OK button's handler is empty: pressing it only closes the dialog, and the note stays
        // unsaved.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.dialog_title_error))
            .setMessage(resources.getString(R.string.add_notes_empty_alert_message))
            .setNeutralButton(resources.getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }

    private fun navigateBackToPreviousView() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentAddNotesBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_notes,
            container,
            false
        )
        binding.apply {
            viewModel = this@AddNotesFragment.viewModel
            lifecycleOwner = this@AddNotesFragment
        }
        // Observers are registered before load() runs, so the values load sets reach the bound
        // layout.
        bindViewModelObservers()
        viewModel.load()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means no tap listener is set if the layout has no view with this id.
        requireView().findViewById<ConstraintLayout>(R.id.frameLayout)?.let {
            it.setOnClickListener {
                hideKeyboard()
            }
        }
    }
}
