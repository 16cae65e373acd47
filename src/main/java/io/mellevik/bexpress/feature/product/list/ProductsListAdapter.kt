/*
 * Feeds a RecyclerView of products by reading each row's content from ProductsListViewModel by
 * position, so the adapter keeps no list of its own. Rows are inflated from a view binding and
 * filled with a Glide-loaded thumbnail and three text fields. A click on a row is passed back to
 * the view model with that row's position.
 */
package io.mellevik.bexpress.feature.product.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.mellevik.bexpress.databinding.RecyclerviewProductsListItemBinding

class ProductsListAdapter(private val viewModel: ProductsListViewModel) :
    RecyclerView.Adapter<ProductsListAdapter.ProductHolder>() {
    /**
     * The row count comes straight from the view model, so it must match the range of indices its
     * getters accept.
     */
    override fun getItemCount(): Int {
        return viewModel.getSize()
    }

    inner class ProductHolder(val binding: RecyclerviewProductsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .load(viewModel.getThumbnailUrlAtIndex(position))
            .into(holder.binding.productListItemThumbnailImageview)

        holder.binding.productListItemTitleTextview.text = viewModel.getTitleAtIndex(position)
        holder.binding.productListItemSubtitleTextview.text = viewModel.getLeftSubTitleAtIndex(position)
        holder.binding.productListItemCostTextview.text = viewModel.getRightSubTitleAtIndex(position)

        holder.itemView.setOnClickListener {
            viewModel.didClickProductAt(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerviewProductsListItemBinding.inflate(inflater, parent, false)

        return ProductHolder(binding)
    }
}
