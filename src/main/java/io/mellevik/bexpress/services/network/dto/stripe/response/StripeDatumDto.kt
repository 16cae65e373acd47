/*
 * Holds one card entry from a Stripe sources list, which Gson fills from JSON.
 */
package io.mellevik.bexpress.services.network.dto.stripe.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent keys as null.
 */
data class StripeDatumDto(
    val brand: String?,
    val country: String?,
    val customer: String?,
    @SerializedName("exp_month")
    val expiryMonth: Int?,
    @SerializedName("exp_year")
    val expiryYear: Int?,
    @SerializedName("fingerprint")
    val fingerPrint: String?,
    val funding: String?,
    val id: String?,
    @SerializedName("last4")
    val lastFour: String?
)
