/*
 * A venue category that can go into a Bundle; the DTO constructor converts the DTO's id to Long.
 */
package io.mellevik.bexpress.feature.venue.model

import android.os.Parcelable
import io.mellevik.bexpress.services.network.dto.venue.response.CategoryDto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: Long,
    val name: String
) : Parcelable {

    constructor(dto: CategoryDto) : this(dto.id.toLong(), dto.categoryName)
}
