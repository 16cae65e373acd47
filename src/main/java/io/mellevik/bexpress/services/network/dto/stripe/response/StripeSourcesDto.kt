/*
 * Wraps one page of Stripe card entries together with its paging metadata.
 */
package io.mellevik.bexpress.services.network.dto.stripe.response

import com.google.gson.annotations.SerializedName

/**
 * A true hasMore means further entries exist beyond data.
 */
data class StripeSourcesDto(
    val data: List<StripeDatumDto>?,
    @SerializedName("has_more")
    val hasMore: Boolean?,
    @SerializedName("total_count")
    val totalCount: Int?,
    val url: String?
)
