/*
 * One product line of a purchase request. categoryName is sent under the key category, and every
 * field has a default.
 */
package io.mellevik.bexpress.services.network.dto.order.request

import com.google.gson.annotations.SerializedName

class PurchaseProductRequestDto(
    val imageUrl: String? = null,
    val name: String = "",
    val price: Double = 0.0,
    val productId: Long = 0,
    val quantity: Long = 0,
    @SerializedName("category")
    val categoryName: String? = null
)
