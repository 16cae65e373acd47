/*
 * Displays the order list and reacts to the view model's events: new order data rebuilds the list
 * adapter, a selected order opens the detail screen, and alert messages open an error dialog.
 * onCreateView attaches the Koin-provided view model to the binding, registers the observers, then
 * calls load on the view model.
 */
package io.mellevik.bexpress.feature.order.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.FragmentOrdersListBinding
import io.mellevik.bexpress.feature.order.model.Order
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersListFragment : Fragment() {

    private val viewModel: OrdersListViewModel by viewModel()

    /** Binds up all the livedatas from viewModel to fragment. */
    private fun bindViewModelObservers(): Unit {

        // Updates the list of orders with the latest data
        viewModel.ordersLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored; each emission builds a new layout manager and adapter,
            // and the adapter reads its data through the view model.
            val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycler_view_orders_list)
            recyclerView.layoutManager = LinearLayoutManager(this.requireContext())
            recyclerView.setHasFixedSize(true)
            val orderListAdapter = OrdersListAdapter(viewModel)
            recyclerView.adapter = orderListAdapter
        }

        // Navigates to Order detail
        viewModel.navigateToOrderDetailView.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                // Null orders are skipped, so only a non-null emission navigates.
                this.navigateToOrderDetailView(order)
            }
        }

        // displays an alert
        viewModel.displayAlert.observe(viewLifecycleOwner) { message ->
            this.displayAlert(message)
        }
    }

    /** show alert with message */
    private fun displayAlert(message: String) {
        // Nothing is shown if the fragment no longer has a context.
        val context = this.context ?: return
        val title = getString(R.string.dialog_title_error)
        val okButtonText = getString(R.string.dialog_button_ok)
        // The OK button's empty listener only dismisses the dialog.
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(okButtonText) { _, _ -> }.show()
    }

    /** Goes to Order Detail screen */
    private fun navigateToOrderDetailView(order: Order): Unit {
        // The selected Order is passed as the navigation argument to the detail fragment.
        val action =
            OrdersListFragmentDirections.actionOrdersListFragmentToOrderDetailFragment(order)
        this.findNavController().navigate(action)
    }

    /** responsible for loading the array of order data into the view and binding up the viewModel. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentOrdersListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_orders_list, container, false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's bindings would not update from the view model's
        // LiveData.
        binding.lifecycleOwner = this

        // bind liveData
        this.bindViewModelObservers()

        // Load async data
        viewModel.load()

        return binding.root
    }
}
