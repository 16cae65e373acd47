/*
 * Bundles a venue id with its categories into one Parcelable value that can be put in a Bundle or
 * Intent.
 */
package io.mellevik.bexpress.feature.venue.dto

import android.os.Parcelable
import io.mellevik.bexpress.feature.venue.model.Category
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryListNavigationDto(
    val venueId: Long,
    val categories: List<Category>
) : Parcelable
