/*
 * Holds one product line of a purchase response; id and image URL may be null.
 */
package io.mellevik.bexpress.services.network.dto.order.response

data class PurchaseProductResponseDto(
    val id: Int?,
    val imageUrl: String?,
    val name: String,
    val price: Double,
    val productId: Int,
    val quantity: Double
)
