/*
 * Shows one venue's categories. onCreateView copies the venue id and categories from the
 * navigation arguments into CategoryListViewModel, registers LiveData observers, then calls load.
 * When didLoadCategoryView fires, the list gets its adapter and the header is filled from the view
 * model. Other observers drive the loading spinner, navigation to the products list and error
 * dialogs. viewBinding exists only between onCreateView and onDestroyView, so every use of it goes
 * through a safe call.
 */
package io.mellevik.bexpress.feature.venue.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentCategoryListBinding
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryListFragment : Fragment() {
    /**
     * Koin supplies this view model, and the adapter is given the same instance.
     */
    private val viewModel by viewModel<CategoryListViewModel>()

    private val navigationArguments by navArgs<CategoryListFragmentArgs>()

    private var viewBinding: FragmentCategoryListBinding? = null

    /*
    * region Observation bindings
    */
    private fun bindViewModelObservers() {
        // view!! needs the fragment's view to exist here. Observing with viewLifecycleOwner
        // delivers values only while that lifecycle is active, which is after onCreateView has
        // returned the view.
        viewModel.didLoadCategoryView.observe(viewLifecycleOwner, {
            view!!.findViewById<RecyclerView>(R.id.recycler_view_category_list).apply {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                adapter = CategoryListAdapter(viewModel)
            }
            populateHeader()
        })

        viewModel.loadingState.observe(viewLifecycleOwner, {
            // A null value is ignored. Any other value is applied directly as a View visibility
            // constant.
            if (it != null) {
                viewBinding?.categoryListFragmentLoadingSpinner?.visibility = it
            }
        })

        viewModel.navigateToProductsListView.observe(viewLifecycleOwner, {
            it?.let {
                navigateToProductsListView(it)
            }
        })

        viewModel.displayAlert.observe(viewLifecycleOwner, {
            displayAlert(it)
        })
    }

    /**
     * The OK button has no action of its own, so it only closes the dialog. With no attached
     * context, the message is dropped.
     */
    private fun displayAlert(message: String) {
        context?.let {
            val title = getString(R.string.dialog_title_error)
            val buttonTitle = getString(R.string.dialog_button_ok)
            MaterialAlertDialogBuilder(it).setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle) { _, _ ->
                }.show()
        }
    }

    /*
    * endregion
    */

    /*
    * region Navigation
    */
    private fun navigateToProductsListView(dto: ProductsListNavigationDto) {
        CategoryListFragmentDirections.actionCategoryListFragmentToProductsListFragment(dto)
            .also {
                findNavController().navigate(it)
            }
    }
    /*
    * endregion
    */

    private fun populateHeader() {
        // Does nothing unless the fragment has both a context and a live binding.
        context?.let { context ->
            viewBinding?.let {
                Glide.with(context).load(viewModel.heroImageUrl)
                    .into(it.categoryListFragmentHeroImageview)
                it.categoryListFragmentVenueNameTextview.text = viewModel.venueName

                // The status label's text, background and text colour switch together, depending
                // on whether the venue currently accepts orders.
                if (viewModel.areOrdersBeingAcceptedAtVenue()) {
                    it.categoryListFragmentOpenStatusTextview.text =
                        context.getString(R.string.common_venue_open)
                    it.categoryListFragmentOpenStatusTextview.background =
                        context.getDrawable(R.drawable.venue_open_text_view)
                    it.categoryListFragmentOpenStatusTextview.setTextColor(
                        context.getColor(R.color.colorBExpressGreen)
                    )
                } else {
                    it.categoryListFragmentOpenStatusTextview.text =
                        context.getString(R.string.common_venue_unavailable)
                    it.categoryListFragmentOpenStatusTextview.background =
                        context.getDrawable(R.drawable.venue_unavailable_text_view)
                    it.categoryListFragmentOpenStatusTextview.setTextColor(
                        context.getColor(R.color.colorBExpressTextGrey)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // Both values are set before load() below, so the view model already holds them when it
        // loads.
        navigationArguments.categoryListNavigationDto.also {
            viewModel.venueId = it.venueId
            viewModel.categories = it.categories
        }

        // The spinner starts hidden until loadingState sets it.
        binding.categoryListFragmentLoadingSpinner.visibility = View.GONE

        bindViewModelObservers()
        viewModel.load()

        // Stored so that the observers and populateHeader can reach the views through safe calls.
        viewBinding = binding

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding must not outlive the fragment's view
        viewBinding = null
    }
}
