/*
 * Supplies a RecyclerView from CategoryListViewModel: the row count and each row's title are read
 * from the view model by position, and a tap on a row reports that position back to it. Rows are
 * inflated through view binding and held in CategoryHolder.
 */
package io.mellevik.bexpress.feature.venue.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.databinding.RecyclerviewCategoryListItemBinding

class CategoryListAdapter(private val viewModel: CategoryListViewModel):
    RecyclerView.Adapter<CategoryListAdapter.CategoryHolder>() {

    override fun getItemCount(): Int = viewModel.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        with(holder) {
            binding.categoryListItemTitleTextview.text = viewModel.getTitleAtIndex(position)

            // Each bind replaces the listener, so a recycled row reports the position it was last
            // bound to.
            holder.itemView.setOnClickListener {
                viewModel.didClickCategoryAt(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = RecyclerviewCategoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryHolder(binding)
    }

    inner class CategoryHolder(val binding: RecyclerviewCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
