/*
 * Carries a venue's address, coordinates, open and active flags, payment account id and optional
 * distance, plus a currency code derived from the optional currency field.
 */
package io.mellevik.bexpress.services.network.dto.venue.response

data class VenueDto(
    val address1: String,
    val address2: String,
    val address3: String?,
    val id: Long?,
    val imageUrl: String?,
    val isActive: Boolean,
    val isOpen: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val logoUrl: String?,
    val maxItemsPerPurchase: String,
    val name: String?,
    val currency: String?,
    val open: Boolean?,
    val postcode: String,
    val stripeAccountId: String?,
    val distance: Double?,
    val hashedId: String?
) {
    /**
     * Uses GBP only when currency is null or empty, e.g. null becomes "" and then "GBP"; a value
     * of " " is kept unchanged.
     */
    val finalCurrency: String
        get() = currency.orEmpty().ifEmpty { "GBP" }
}
