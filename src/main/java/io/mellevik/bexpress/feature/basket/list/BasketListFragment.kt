/*
 * Shows the basket screen and switches it between an empty-basket state and a basket state with
 * venue name, order total and two action buttons. onCreateView hides the loading spinner,
 * registers the ViewModel observers and then calls viewModel.load(). The load result arrives
 * through didLoadBasketView or didLoadNoContentView, and both end in populateScreen, which copies
 * visibility values and texts from the ViewModel into the views. Navigation, alert and loading
 * events from the ViewModel become NavController actions, dialogs or spinner changes, while button
 * and dialog clicks call back into the ViewModel. The viewBinding field is set when the view is
 * created and cleared when it is destroyed, so code that touches views checks it for null first.
 */
package io.mellevik.bexpress.feature.basket.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentBasketListBinding
import io.mellevik.bexpress.feature.basket.dto.CompleteOrderNavigationDto
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasketListFragment : Fragment() {

    /** Fragment ViewModel
     *
     * Maintains business logic for [BasketListFragment]
     */
    private val viewModel: BasketListViewModel by viewModel()

    /** Fragment View Binding
     *
     * Contains the views inflated from [FragmentBasketListBinding]
     */
    private var viewBinding: FragmentBasketListBinding? = null

    /** Fragment Lifecycle: onCreateView(LayoutInflater, ViewGroup?, Bundle?): View?
     *
     * Executed when the fragment's view is created
     * Inflate a view hierarchy using [FragmentBasketListBinding]
     *
     * @param inflater: [LayoutInflater] required to inflate view hierarchy
     * @param container: [ViewGroup] required to inflate view hierarchy
     * @param savedInstanceState: bundle of data required to inflate view hierarchy
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are registered before load() so its results are caught. The binding is stored
        // last, but LiveData only delivers to observers whose owner is at least STARTED, so
        // viewBinding is set before any observer runs.
        FragmentBasketListBinding.inflate(inflater, container, false).also {
            // The spinner starts hidden and is shown only when loadingState emits a visibility
            // value.
            it.basketListFragmentLoadingSpinner.visibility = ProgressBar.GONE
            bindViewModelObservers()
            viewModel.load()
            viewBinding = it
        }
        return viewBinding?.root
    }

    /** Fragment Lifecycle: onDestroyView()
     *
     * Executed when the fragment's view hierarchy is destroyed
     * Set [viewBinding] to null to release references to the views inflated from [FragmentBasketListBinding]
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; populateScreen and the loadingState
        // observer then find null and do nothing.
        viewBinding = null
    }

    /** Binds the [viewModel]'s lifecycle observable properties.
     *
     */
    private fun bindViewModelObservers() {
        // Each emission builds a new layout manager and adapter over the same ViewModel, then
        // fills the screen. The RecyclerView is looked up by id through requireView rather than
        // taken from the binding.
        viewModel.didLoadBasketView.observe(viewLifecycleOwner, {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_basket_list).run {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                adapter = BasketListAdapter(viewModel)
                populateScreen()
            }
        })
        viewModel.didLoadNoContentView.observe(viewLifecycleOwner, {
            populateScreen()
        })
        viewModel.navigateToCompleteOrderView.observe(viewLifecycleOwner, {
            // Null values are skipped, so navigation happens only when a DTO is present.
            it?.let { completeOrderNavigationDto -> navigateToCompleteOrderView(completeOrderNavigationDto) }
        })
        viewModel.navigateToAddProductView.observe(viewLifecycleOwner, {
            it?.let { addProductNavigationDto -> navigateToAddProductView(addProductNavigationDto) }
        })
        viewModel.navigateToAddNotesView.observe(viewLifecycleOwner, {
            // Only whether the value is non-null matters here; the value itself is not passed on.
            it?.let { navigateToAddNotesView() }
        })
        viewModel.displayAdditionalNotesAlert.observe(viewLifecycleOwner, {
            // The emitted value is ignored, so every emission opens the dialog.
            displayAdditionalNotesAlert()
        })
        viewModel.displayAlert.observe(viewLifecycleOwner, { message ->
            displayAlert(message)
        })
        viewModel.loadingState.observe(viewLifecycleOwner, {
            // The value is used directly as a View visibility constant such as View.VISIBLE or
            // View.GONE; null is ignored.
            it?.let { visibility ->
                viewBinding?.basketListFragmentLoadingSpinner?.visibility = visibility
            }
        })
    }

    /** Displays the Additional Notes Alert Dialog with navigation option(s)
     *
     */
    private fun displayAdditionalNotesAlert() {
        // "No" asks the ViewModel to complete the order without notes, while "Yes" opens the Add
        // Notes screen.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.basket_additional_notes_alert_title))
            .setMessage(resources.getString(R.string.basket_additional_notes_alert_message))
            .setNegativeButton(resources.getString(R.string.dialog_button_no)) { _, _ ->
                viewModel.completeOrder()
            }
            .setPositiveButton(resources.getString(R.string.dialog_button_yes)) { _, _ ->
                navigateToAddNotesView()
            }
            .show()
    }

    /** Displays an error Alert Dialog with the given message
     *
     */
    private fun displayAlert(message: String) {
        // Returns without showing anything if the fragment is no longer attached to a context.
        val context = this.context ?: return
        val title = getString(R.string.dialog_title_error)
        val buttonText = getString(R.string.dialog_button_ok)
        // The OK button's handler is empty, so pressing it only dismisses the dialog.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> }
            .show()
    }

    /** Navigate to Add Notes view
     *
     */
    private fun navigateToAddNotesView() {
        val directions = BasketListFragmentDirections.actionBasketListFragmentToAddNotesFragment()
        findNavController().navigate(directions)
    }

    /** Navigate to Add Product view
     *
     * @param addProductNavigationDto: [AddProductNavigationDto] passed to the Add Product view
     */
    private fun navigateToAddProductView(addProductNavigationDto: AddProductNavigationDto) {
        val directions =
            BasketListFragmentDirections.actionBasketListFragmentToAddProductFragment(addProductNavigationDto)
        findNavController().navigate(directions)
    }

    /** Navigate to Complete Order view
     *
     */
    private fun navigateToCompleteOrderView(completeOrderNavigationDto: CompleteOrderNavigationDto) {
        val directions =
            BasketListFragmentDirections.actionBasketListFragmentToCompleteOrderFragment(
                completeOrderNavigationDto
            )
        findNavController().navigate(directions)
    }

    /** Populates the layout view with content
     *
     */
    private fun populateScreen() {
        // Both guards skip the update when the fragment is detached or its view has been
        // destroyed.
        val context = this.context ?: return
        val binding = this.viewBinding ?: return

        // The ViewModel supplies both visibility values; the fragment applies one to the group of
        // empty-state views and the other to the group of basket views.
        val noContentViewsVisibility: Int = viewModel.noContentViewsVisibility
        val basketViewsVisibility: Int = viewModel.basketViewsVisibility

        binding.basketListFragmentNoContentImageview.visibility = noContentViewsVisibility
        binding.basketListFragmentNoContentTitleLabel.visibility = noContentViewsVisibility
        binding.basketListFragmentNoContentSubTitleLabel.visibility = noContentViewsVisibility

        binding.recyclerViewBasketList.visibility = basketViewsVisibility
        binding.basketListFragmentDivider.visibility = basketViewsVisibility
        binding.basketListFragmentVenueNameTextview.visibility = basketViewsVisibility
        binding.basketListFragmentVenueNameValueTextview.visibility = basketViewsVisibility
        binding.basketListFragmentOrderTotalTextview.visibility = basketViewsVisibility
        binding.basketListFragmentOrderTotalValueTextview.visibility = basketViewsVisibility
        binding.basketListFragmentAddNotesButton.visibility = basketViewsVisibility
        binding.basketListFragmentCompleteOrderButton.visibility = basketViewsVisibility

        // Texts are filled only for the active mode. Click listeners are attached only in basket
        // mode and are replaced each time the screen is filled, so the buttons always call the
        // current ViewModel.
        if (viewModel.isNoContentModeActive) {
            binding.basketListFragmentNoContentTitleLabel.text =
                context.getString(R.string.basket_list_no_content_title_text)
            binding.basketListFragmentNoContentSubTitleLabel.text =
                context.getString(R.string.basket_list_no_content_sub_title_text)
        } else {
            // The venue name and order total are read from the ViewModel as ready-made text and
            // shown without further formatting.
            binding.basketListFragmentVenueNameValueTextview.text = viewModel.venueNameText
            binding.basketListFragmentOrderTotalValueTextview.text = viewModel.orderTotalText
            binding.basketListFragmentAddNotesButton.setOnClickListener {
                viewModel.didClickAddNotesButton()
            }
            binding.basketListFragmentCompleteOrderButton.setOnClickListener {
                viewModel.didClickCompleteOrderButton()
            }
        }
    }
}
