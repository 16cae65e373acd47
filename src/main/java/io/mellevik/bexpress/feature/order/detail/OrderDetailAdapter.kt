/*
 * Lists order detail rows straight from one OrderDetailViewModel. The row count is the view
 * model's size, and each row binding gets its position plus the shared view model, so the layout's
 * binding expressions look up each row's data.
 */
package io.mellevik.bexpress.feature.order.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.RecyclerviewOrderDetailListItemBinding

class OrderDetailAdapter(
  private val viewModel: OrderDetailViewModel
) : RecyclerView.Adapter<OrderDetailAdapter.OrderDetailListHolder>() {
  override fun getItemCount(): Int = viewModel.size

  override fun onBindViewHolder(holder: OrderDetailListHolder, position: Int) {
    // Holders are recycled for other rows, so the position is reset on every bind.
    holder.recyclerViewOrderDetailBinding.position = position
    holder.recyclerViewOrderDetailBinding.viewModel = viewModel
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailListHolder {
    // Passing false leaves the row unattached, since RecyclerView adds it to the parent itself.
    val binding = DataBindingUtil.inflate<RecyclerviewOrderDetailListItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.recyclerview_order_detail_list_item,
      parent,
      false
    )
    return OrderDetailListHolder(binding)
  }

  inner class OrderDetailListHolder(
    val recyclerViewOrderDetailBinding: RecyclerviewOrderDetailListItemBinding
  ) : RecyclerView.ViewHolder(recyclerViewOrderDetailBinding.root)
}
