/*
 * Supplies a RecyclerView with one data-bound row per profile entry, with the row count taken from
 * the view model's size. Rows receive only their index and the shared view model, so the layout
 * reads its content from the view model.
 */
package io.mellevik.bexpress.feature.more.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.RecyclerviewProfileListItemBinding

class ProfileListAdapter(
    private val viewModel: ProfileListViewModel,
) : RecyclerView.Adapter<ProfileListAdapter.ProfileItemHolder>() {

    override fun getItemCount(): Int {
        return viewModel.size
    }

    override fun onBindViewHolder(holder: ProfileItemHolder, position: Int) {
        holder.recyclerViewProfileListBinding.position = position
        holder.recyclerViewProfileListBinding.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItemHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: RecyclerviewProfileListItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.recyclerview_profile_list_item, parent, false
        )

        return ProfileItemHolder(binding)
    }

    /**
     * Keeps the row binding so that a recycled holder can be given a new position and view model
     * without inflating the layout again.
     */
    inner class ProfileItemHolder(
        val recyclerViewProfileListBinding: RecyclerviewProfileListItemBinding
    ) : RecyclerView.ViewHolder(recyclerViewProfileListBinding.root)

}
