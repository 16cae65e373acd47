/*
 * Lists orders in a RecyclerView, taking the row count from the view model's size and filling each
 * row through a data-binding layout. Each row gets only its position and the one shared view
 * model. The layout's bindings work out what each row shows from those two values, so the count
 * and the rows stay consistent only while the view model's data agrees with its size.
 */
package io.mellevik.bexpress.feature.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.RecyclerviewOrdersListItemBinding

class OrdersListAdapter(private val viewModel: OrdersListViewModel) :
    RecyclerView.Adapter<OrdersListAdapter.OrderHolder>() {

    inner class OrderHolder(val recyclerViewOrderListBinding: RecyclerviewOrdersListItemBinding) :
        RecyclerView.ViewHolder(recyclerViewOrderListBinding.root)

    /** This returns the number of orders */
    override fun getItemCount(): Int = viewModel.size

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        // Holders are recycled, so both variables are set on every bind, not only when the holder
        // is created.
        holder.recyclerViewOrderListBinding.position = position
        holder.recyclerViewOrderListBinding.viewModel = viewModel
    }

    /** this inflates and sets the initial state of one RecyclerView.ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return OrderHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_orders_list_item, parent, false
            )
        )
    }
}
