/*
 * Describes one venue table, read from JSON where the name arrives under tableName.
 */
package io.mellevik.bexpress.services.network.dto.venue.response

import com.google.gson.annotations.SerializedName

data class VenueTableDto(
    val id: Long?,
    @SerializedName("tableName")
    val name: String,
)
