/*
 * An order line item that can be passed between Android components as a Parcelable. Its secondary
 * constructor copies a purchase response DTO, converting quantity with toInt().
 */
package io.mellevik.bexpress.feature.product.model

import android.os.Parcelable
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseProductResponseDto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderProduct(
    val name: String,
    val price: Double,
    val quantity: Int,
    val imageUrl: String?
) : Parcelable {
    constructor(dto: PurchaseProductResponseDto) : this(
        name = dto.name,
        price = dto.price,
        quantity = dto.quantity.toInt(),
        imageUrl = dto.imageUrl
    )
}
