/*
 * Holds a Stripe customer parsed by Gson from JSON. SerializedName maps snake_case keys to
 * camelCase properties, and absent keys come through as null.
 */
package io.mellevik.bexpress.services.network.dto.stripe.response

import com.google.gson.annotations.SerializedName

/**
 * Sources and subscriptions are parsed into their own nested DTOs in the same pass.
 */
data class StripeCustomerDto (
    @SerializedName("account_balance") val accountBalance: Int?,
    val created : Int?,
    @SerializedName("default_source") val defaultSource: String?,
    val delinquent: Boolean?,
    val description: String?,
    val id: String?,
    @SerializedName("invoice_prefix") val invoicePrefix: String?,
    @SerializedName("livemode") val liveMode: Boolean?,
    val sources: StripeSourcesDto?,
    val subscriptions: StripeSubscriptionsDto?
)
