/*
 * Supplies the rows of the more-list RecyclerView by inflating one data-binding layout per row and
 * giving each row its position and the shared view model, so the layout expressions pick their own
 * item from the view model. The adapter keeps no list of its own.
 */
package io.mellevik.bexpress.feature.more.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.RecyclerviewMoreListItemBinding

class MoreListAdapter(private val viewModel: MoreListViewModel) : RecyclerView.Adapter<MoreListAdapter.MoreItemHolder>() {
    /**
     * The count is read from the view model on each call; MoreListFragment builds a new adapter
     * whenever items load instead of notifying this one.
     */
    override fun getItemCount() = viewModel.size

    override fun onBindViewHolder(holder: MoreItemHolder, position: Int) {
        holder.recyclerViewMoreListBinding.position = position
        holder.recyclerViewMoreListBinding.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewMoreListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_more_list_item,
            parent,
            false
        )
        return MoreItemHolder(binding)
    }

    inner class MoreItemHolder (val recyclerViewMoreListBinding: RecyclerviewMoreListItemBinding) :
        RecyclerView.ViewHolder(recyclerViewMoreListBinding.root)
}
