/*
 * A venue table that can go into a Bundle, copied field for field from its DTO; the id may be
 * null.
 */
package io.mellevik.bexpress.feature.venue.model

import android.os.Parcelable
import io.mellevik.bexpress.services.network.dto.venue.response.VenueTableDto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VenueTable(
    val id: Long?,
    val name: String
) : Parcelable {

    constructor(dto: VenueTableDto) : this(dto.id, dto.name)
}
