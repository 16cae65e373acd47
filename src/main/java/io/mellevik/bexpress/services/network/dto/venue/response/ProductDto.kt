/*
 * Describes one product with price, availability and an optional category; as a data class,
 * equality compares every field.
 */
package io.mellevik.bexpress.services.network.dto.venue.response

data class ProductDto(
    val description: String?,
    val id: Int?,
    val imageUrl: String?,
    val isAvailable: Boolean,
    val name: String,
    val price: Double,
    val category: CategoryDto?
)
