/*
 * Shows basket rows in a RecyclerView by asking the view model for each value by row position: the
 * count, a thumbnail URL, a title and two subtitles. The adapter keeps no list of its own, and row
 * taps go back to the view model.
 */
package io.mellevik.bexpress.feature.basket.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.mellevik.bexpress.databinding.RecyclerviewBasketListItemBinding

class BasketListAdapter(
    private val viewModel: BasketListViewModel
): RecyclerView.Adapter<BasketListAdapter.BasketHolder>() {

    override fun getItemCount(): Int {
        return viewModel.getSize()
    }

    override fun onBindViewHolder(holder: BasketHolder, position: Int) {
        holder.binding.run {
            // Glide cancels any earlier load on this recycled ImageView before loading the new
            // URL.
            Glide.with(holder.itemView.context).load(viewModel.getThumbnailUrlAtIndex(position)).into(basketListItemThumbnailImageview)
            basketListItemTitleTextview.text = viewModel.getTitleAtIndex(position)
            basketListItemQuantityTextview.text = viewModel.getLeftSubTitleAtIndex(position)
            basketListItemCostTextview.text = viewModel.getRightSubTitleAtIndex(position)
            // The listener is replaced on each bind, so a recycled holder reports the position it
            // was last bound to.
            holder.itemView.setOnClickListener {
                viewModel.didClickBasketItemAt(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketHolder {
        // The last argument is false because RecyclerView attaches the row itself. The parent is
        // passed only to supply layout params.
        val binding = RecyclerviewBasketListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketHolder(binding)
    }

    inner class BasketHolder(val binding: RecyclerviewBasketListItemBinding): RecyclerView.ViewHolder(binding.root)
}
