/*
 * Holds a category's numeric id and name, nested inside product responses.
 */
package io.mellevik.bexpress.services.network.dto.venue.response

class CategoryDto(
    val id: Int,
    val categoryName: String
)
