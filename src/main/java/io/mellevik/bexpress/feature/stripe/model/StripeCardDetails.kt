/*
 * Parcelable card summary in which every field may be null; the secondary constructor copies the
 * matching fields straight from a StripeDatumDto.
 */
package io.mellevik.bexpress.feature.stripe.model

import android.os.Parcelable
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeDatumDto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StripeCardDetails(
    val id: String?,
    val brand: String?,
    val lastFour: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?
) : Parcelable {

    constructor(dto: StripeDatumDto) : this(dto.id, dto.brand, dto.lastFour, dto.expiryMonth, dto.expiryYear)
}
