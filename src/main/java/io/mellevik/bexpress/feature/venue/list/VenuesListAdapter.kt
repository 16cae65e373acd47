/*
 * Shows venues in a RecyclerView, reading each row's data from VenuesListViewModel by position.
 * The adapter keeps no list of its own: the item count, thumbnail URL, title, subtitle and open
 * state all come from the view model, and taps go back to it through didClickVenueAt with the row
 * position.
 */
package io.mellevik.bexpress.feature.venue.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.mellevik.bexpress.R
import io.mellevik.bexpress.databinding.RecyclerviewVenuesListItemBinding

class VenuesListAdapter(private val viewModel: VenuesListViewModel) :
    RecyclerView.Adapter<VenuesListAdapter.VenueHolder>() {

    override fun getItemCount(): Int {
        return viewModel.size
    }

    override fun onBindViewHolder(holder: VenueHolder, position: Int) {
        Glide
            .with(holder.itemView.context)
            .load(viewModel.getThumbnailUrlAtIndex(position))
            .into(holder.binding.venueListItemThumbnailImageview)
        holder.binding.venueListItemTitleTextview.text = viewModel.getTitleAtIndex(position)
        holder.binding.venueListItemSubtitleTextview.text = viewModel.getSubTitleAtIndex(position)

        // Both branches set text, background and text color, because a recycled holder keeps what
        // its previous row set, and a branch that changed only some of them would show a stale
        // status.
        val isOpen = viewModel.areOrdersBeingAcceptedAt(position)
        val context = holder.itemView.context
        if (isOpen) {
            holder.binding.venueListItemOpenStatusTextview.text = context.getString(R.string.common_venue_open)
            holder.binding.venueListItemOpenStatusTextview.background = context.getDrawable(R.drawable.venue_open_text_view)
            holder.binding.venueListItemOpenStatusTextview.setTextColor(context.getColor(R.color.colorBExpressGreen))
        } else {
            holder.binding.venueListItemOpenStatusTextview.text = context.getString(R.string.common_venue_unavailable)
            holder.binding.venueListItemOpenStatusTextview.background = context.getDrawable(R.drawable.venue_unavailable_text_view)
            holder.binding.venueListItemOpenStatusTextview.setTextColor(context.getColor(R.color.colorBExpressTextGrey))
        }

        // The listener captures the position at bind time, so it reports the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener {
            viewModel.didClickVenueAt(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueHolder {
        // attachToParent is false because the RecyclerView adds the item view to itself.
        val binding = RecyclerviewVenuesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VenueHolder(binding)
    }

    inner class VenueHolder(val binding: RecyclerviewVenuesListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
