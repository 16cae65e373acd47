/*
 * Parcelable argument naming a venue, a product and a mode; @Parcelize generates the Parcel code.
 */
package io.mellevik.bexpress.feature.product.dto

import android.os.Parcelable
import io.mellevik.bexpress.feature.product.constants.AddProductModeEnum
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddProductNavigationDto(
    val venueId: Long,
    val productId: Long,
    val mode: AddProductModeEnum
) : Parcelable
