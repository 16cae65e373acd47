/*
 * Shows the screen for adding or editing a product. It passes the navigation argument to its own
 * view model, inflates the data-bound layout, and reacts to the view model's one-shot events. A
 * back event pops the navigation stack, and a basket update asks the activity-scoped view model to
 * refresh the bottom bar badge. Alert messages open an error dialog.
 */
package io.mellevik.bexpress.feature.product.add

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.mellevik.bexpress.R
import io.mellevik.bexpress.activity.MainActivityViewModel
import io.mellevik.bexpress.databinding.FragmentAddProductBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddProductFragment : Fragment() {

    private val viewModel: AddProductViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val navigationArguments: AddProductFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every onCreateView, so recreating the view reloads the view model with the same
        // argument.
        viewModel.load(navigationArguments.addProductNavigationDto)

        val binding = FragmentAddProductBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The fragment is set as lifecycle owner so the layout's LiveData expressions update while
        // the fragment is active.
        binding.lifecycleOwner = this

        bindViewModelObservers()
        return binding.root
    }

    private fun bindViewModelObservers() {
        viewModel.navigateToPreviousView.observe(viewLifecycleOwner) { findNavController().navigateUp() }
        viewModel.updateBasketBadge.observe(viewLifecycleOwner) { mainActivityViewModel.updateBottomBarBasketBadge() }
        viewModel.displayAlert.observe(viewLifecycleOwner) { message -> displayAlert(message) }
    }

    private fun displayAlert(message: String) {
        // When the fragment is detached there is no context, so the alert is dropped.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.dialog_title_error))
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
            .show()
    }
}
