/*
 * Builds the body of a purchase request. The secondary constructor turns a venue, a basket and a
 * card token into the order fields. uniqueId and notes are serialized as idempotencyKey and
 * additionalNotes.
 */
package io.mellevik.bexpress.services.network.dto.order.request

import com.google.gson.annotations.SerializedName
import io.mellevik.bexpress.feature.basket.model.Basket
import io.mellevik.bexpress.feature.venue.model.Venue

class PurchaseRequestDto(
    @SerializedName("idempotencyKey")
    val uniqueId: String,
    val orderProducts: List<PurchaseProductRequestDto>,
    val sourceToken: String,
    val totalPriceInPounds: Double,
    val venueId: Long,
    val venueTableId: Long?,
    @SerializedName("additionalNotes")
    val notes: String?,
) {

    constructor(
        venue: Venue,
        basket: Basket,
        stripeCardToken: String,
        tableId: Long?
    ) : this(
        uniqueId = basket.stripePurchaseId ?: basket.offlineId,
        orderProducts = basket.items.map {
            PurchaseProductRequestDto(
                imageUrl = it.productImageUrl,
                name = it.productName,
                price = it.productPrice,
                productId = it.productId,
                quantity = it.quantity.toLong(),
                categoryName = it.categoryName,
            )
        },
        sourceToken = stripeCardToken,
        totalPriceInPounds = basket.totalCost,
        venueId = venue.id,
        venueTableId = tableId,
        notes = basket.notes
    )
}
