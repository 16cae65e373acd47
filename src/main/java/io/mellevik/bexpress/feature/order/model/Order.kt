/*
 * Holds one purchase as a parcelable data class and builds it from a network purchase response,
 * with defaults for missing fields and the raw status code turned into display text.
 */
package io.mellevik.bexpress.feature.order.model

import android.os.Parcelable
import io.mellevik.bexpress.feature.product.model.OrderProduct
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Order(
    val hashedId: String,
    val id: Int,
    val timestamp: String?,
    var status: String,
    val totalPrice: Double,
    val venueName: String,
    val currency: String,
    val products: List<OrderProduct>,
    val queuePosition: Int?
) : Parcelable {

    /**
     * A null id becomes 0, and a null hashed id or venue name becomes an empty string. Currency
     * falls back to GBP. Status starts empty and is set in the body.
     */
    constructor(dto: PurchaseResponseDto) : this(
        dto.hashedId ?: "", // null safe set defult value
        dto.id ?: 0,
        dto.dateTime,
        "",
        dto.totalPrice,
        dto.venue?.name ?: "",
        dto.venue?.finalCurrency ?: "GBP",
        dto.orderProducts?.map { orderProduct ->
            OrderProduct(orderProduct)
        } ?: emptyList(),
        dto.queuePosition
    ) {
        // Upper-casing makes the match case-insensitive. For example, "ready" gives "Ready to
        // Collect", and any unlisted code gives "Submitted".
        status = when (dto.status.toUpperCase()) {
            "READY" -> "Ready to Collect"
            "COLLECTED" -> "Complete"
            "RESOLVED" -> "Resolved"
            "CANCELED" -> "Refund/Rejected"
            else -> "Submitted"
        }
    }

}
