/*
 * Holds a purchase returned by the server, with its user, venue, product lines, status and total
 * price.
 */
package io.mellevik.bexpress.services.network.dto.order.response

import com.google.gson.annotations.SerializedName
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto

data class PurchaseResponseDto(
    @SerializedName("bexpressUser")
    val user: UserDto?,
    val dateTime: String,
    val hashedId: String?,
    val id: Int?,
    val orderProducts: List<PurchaseProductResponseDto>?,
    val status: String,
    val totalPrice: Double,
    val venue: VenueDto?,
    val queuePosition: Int?
)
