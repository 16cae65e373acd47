/*
 * Shows one order's details. The order comes in as a navigation argument and is handed to the view
 * model, which is then told to load. The fragment watches three view model streams: load
 * completion, alert messages and spinner visibility. When loading completes, it builds the list
 * adapter and fills the text fields and the refresh button from the view model's properties.
 * Observers are registered before load() is called.
 */
package io.mellevik.bexpress.feature.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentOrderDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailFragment : Fragment() {
  private val viewModel: OrderDetailViewModel by viewModel()
  private val navigationArguments: OrderDetailFragmentArgs by navArgs()
  private var viewBinding: FragmentOrderDetailBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
    // Set before load() below, so the view model has the order when loading starts.
    viewModel.order = navigationArguments.order
    // Lets LiveData used in the layout's binding expressions update with this fragment's
    // lifecycle.
    binding.lifecycleOwner = this
    bindViewModelObservers()
    viewModel.load()
    viewBinding = binding
    return binding.root
  }

  private fun bindViewModelObservers() {
    viewModel.didLoadOrderDetailView.observe(viewLifecycleOwner) {
      // view!! depends on observers tied to viewLifecycleOwner firing only once the view lifecycle
      // has started, which is after onCreateView has returned. Every emission creates a new
      // adapter and layout manager.
      val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycler_view_order_detail)
      recyclerView.apply {
        layoutManager = LinearLayoutManager(requireContext())
        setHasFixedSize(true)
        adapter = OrderDetailAdapter(viewModel)
      }
      populateScreen()
    }
    viewModel.displayAlert.observe(viewLifecycleOwner) {
      displayAlert(it)
    }
    viewModel.loadingState.observe(viewLifecycleOwner) {
      // Returns early when the view is gone. A null value leaves the spinner's current visibility
      // unchanged.
      val safeViewbinding = viewBinding ?: return@observe
      if (it != null) safeViewbinding.orderDetailFragmentLoadingSpinner.visibility = it
    }
  }

  private fun displayAlert(message: String) {
    // Skips the dialog when the fragment has no context. The OK button only dismisses the dialog.
    context?.let {
      AlertDialog.Builder(it)
        .setTitle(getString(R.string.dialog_title_error))
        .setMessage(message)
        .setPositiveButton(getString(R.string.dialog_button_ok)) { _, _ -> }
        .show()
    }
  }

  private fun populateScreen() {
    val safeViewBinding = viewBinding ?: return
    safeViewBinding.apply {
      orderDetailFragmentOrderNumberTextView.text = viewModel.orderIdValueText
      orderDetailFragmentVenueValue.text = viewModel.venueText
      orderDetailFragmentPlacedAtValue.text = viewModel.dateText
      orderDetailFragmentPriceValue.text = viewModel.totalCostValueText
      orderDetailFragmentStatusValue.text = viewModel.statusText
      // queuePositionText is a function call, so it is evaluated again each time the screen is
      // populated.
      orderDetailFragmentQueueValue.text = viewModel.queuePositionText()
      orderDetailFloatingActionButton.visibility = viewModel.refreshButtonVisibility
      orderDetailFloatingActionButton.setOnClickListener { viewModel.onClickRefreshButton() }
    }
  }
}
