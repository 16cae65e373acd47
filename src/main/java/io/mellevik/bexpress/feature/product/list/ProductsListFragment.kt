/*
 * Shows a venue's products, or an empty-state screen, using a view model supplied by Koin.
 * onCreateView reads the navigation arguments, passes the product ids and venue id to the view
 * model, registers LiveData observers and then calls load(). The view model answers through those
 * observers. The content and empty-state observers both end in populateScreen, which copies
 * visibilities and venue details from the view model into the binding. Two more observers open the
 * add-product screen or show an alert dialog.
 */
package io.mellevik.bexpress.feature.product.list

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
import io.mellevik.bexpress.databinding.FragmentProductsListBinding
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductsListFragment : Fragment() {

    private val viewModel: ProductsListViewModel by viewModel()
    /**
     * Safe Args reads this lazily from the fragment's arguments bundle on first access in
     * onCreateView.
     */
    private val navigationArguments: ProductsListFragmentArgs by navArgs()
    /**
     * Set only at the end of onCreateView; populateScreen does nothing while it is null.
     */
    private var viewBinding: FragmentProductsListBinding? = null

    private fun bindViewModelObservers() {
        // These observers use the view lifecycle, so they only deliver once that lifecycle is at
        // least started, after onCreateView has returned and both the view and this field are set.
        viewModel.loadProductsView.observe(viewLifecycleOwner) {
            val productsRecyclerView =
                view!!.findViewById<RecyclerView>(R.id.recycler_view_products_list)
            // Every emission builds a new layout manager and adapter, so a repeated emission
            // replaces the list setup rather than adding to it.
            productsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            productsRecyclerView.setHasFixedSize(true)
            productsRecyclerView.adapter = ProductsListAdapter(viewModel)

            populateScreen()
        }

        viewModel.loadNoContentsView.observe(viewLifecycleOwner) {
            populateScreen()
        }

        viewModel.navigateToAddProductView.observe(viewLifecycleOwner) { dto ->
            dto ?: return@observe
            navigateToAddProductView(dto)
        }

        viewModel.displayAlert.observe(viewLifecycleOwner) { alert ->
            alert ?: return@observe
            displayAlert(alert.title, alert.message)
        }
    }

    /**
     * Both arguments are string resource ids, resolved here; if the fragment has no context, the
     * alert is silently dropped.
     */
    private fun displayAlert(title: Int, message: Int) {
        val ctx = context ?: return

        val titleStr = ctx.getString(title)
        val messageStr = ctx.getString(message)
        val okayStr = getString(R.string.dialog_button_ok)

        MaterialAlertDialogBuilder(ctx)
            .setTitle(titleStr)
            .setMessage(messageStr)
            .setPositiveButton(okayStr) { _, _ -> }
            .show()
    }

    private fun navigateToAddProductView(productViewNavigationDto: AddProductNavigationDto) {
        // The Safe Args direction carries the DTO to the add-product destination.
        val actionProductsListToAddProduct =
            ProductsListFragmentDirections.actionProductsListFragmentToAddProductFragment(
                productViewNavigationDto
            )
        findNavController().navigate(actionProductsListToAddProduct)
    }

    private fun populateScreen() {
        val ctx = this.context ?: return

        viewBinding?.apply {
            // Both groups of views get their visibility from the view model, which keeps the empty
            // state and the product views in step.
            val noContentVisibility = viewModel.noContentViewsVisibility
            val productsVisibility = viewModel.productViewsVisibility

            // Set visibilities.
            productsListFragmentNoContentImageview.visibility = noContentVisibility
            productsListFragmentNoContentTitleLabel.visibility = noContentVisibility
            productsListFragmentNoContentSubTitleLabel.visibility = noContentVisibility

            productsListFragmentHeroImageview.visibility = productsVisibility
            productsListFragmentVenueNameTextview.visibility = productsVisibility
            productsListFragmentOpenStatusTextview.visibility = productsVisibility
            productsListFragmentDivider.visibility = productsVisibility
            recyclerViewProductsList.visibility =
                productsVisibility

            // In empty-state mode only the empty-state text is filled in, and the hero image,
            // venue name and status are left alone.
            if (viewModel.isNoContentModeActive()) {
                productsListFragmentNoContentTitleLabel.text =
                    ctx.getString(R.string.product_list_no_content_title_text)
                productsListFragmentNoContentSubTitleLabel.text =
                    ctx.getString(R.string.product_list_no_content_sub_title_text)
            } else {
                // Glide loads the URL from the view model asynchronously into the hero image view.
                Glide.with(ctx)
                    .load(viewModel.getHeroImageUrl())
                    .into(productsListFragmentHeroImageview)

                productsListFragmentVenueNameTextview.text = viewModel.getVenueName()

                // Open venues get the open text, drawable and green colour; any other state gets
                // the unavailable text, drawable and grey.
                if (viewModel.areOrdersBeingAcceptedAtVenue()) {
                    productsListFragmentOpenStatusTextview.text =
                        ctx.getString(R.string.common_venue_open)
                    productsListFragmentOpenStatusTextview.background =
                        ctx.getDrawable(R.drawable.venue_open_text_view)
                    productsListFragmentOpenStatusTextview.setTextColor(
                        ctx.getColor(R.color.colorBExpressGreen)
                    )
                } else {
                    productsListFragmentOpenStatusTextview.text =
                        ctx.getString(R.string.common_venue_unavailable)
                    productsListFragmentOpenStatusTextview.background =
                        ctx.getDrawable(R.drawable.venue_unavailable_text_view)
                    productsListFragmentOpenStatusTextview.setTextColor(
                        ctx.getColor(R.color.colorBExpressTextGrey)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewBinding = FragmentProductsListBinding.inflate(inflater, container, false)
        val root = viewBinding.root

        // These ids must reach the view model before load() runs, because load() happens in this
        // same call.
        val data = navigationArguments.productsListNavigationDto
        val productIds = data.productIds
        val venueId = data.venueId

        viewModel.productIds = productIds
        viewModel.venueId = venueId

        // The spinner is hidden right away, before any data arrives.
        viewBinding.productsListLoadingSpinner.visibility = View.GONE

        // Observers are registered before load(), so no result from loading is emitted before
        // anything is listening.
        bindViewModelObservers()

        // Load data
        viewModel.load()

        this.viewBinding = viewBinding
        return root
    }


}
