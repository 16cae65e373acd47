/*
 * Parcelable argument pairing one venue id with a list of product ids.
 */
package io.mellevik.bexpress.feature.product.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductsListNavigationDto(
    val venueId: Long,
    val productIds: List<Long>
) : Parcelable
