/*
 * Wraps the StripeApi calls for callers. Each method prefixes the session token with "Bearer ",
 * enqueues the call, and lets the given callback receive the result asynchronously.
 */
package io.mellevik.bexpress.feature.stripe.repository

import io.mellevik.bexpress.feature.stripe.network.StripeApi
import io.mellevik.bexpress.services.network.dto.stripe.request.StripeAddSourceRequestDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import retrofit2.Callback

class StripeRepository(private val stripeApi: StripeApi) {

    fun fetchStripeCustomer(token: String, callback: Callback<StripeCustomerDto>) {
        stripeApi.getStripeCustomer("Bearer $token").enqueue(callback)
    }

    fun addStripeCard(token: String, sourceToken: String, callback: Callback<StripeCustomerDto>) {
        // The card's source token travels in the JSON body, while the session token goes in the
        // header.
        stripeApi.postAddStripeSource("Bearer $token", StripeAddSourceRequestDto(sourceToken)).enqueue(callback)
    }

    // Deletes the customer's default card
    fun deleteStripeCard(token: String, callback: Callback<StripeCustomerDto>) {
        stripeApi.postDeleteStripeSource("Bearer $token").enqueue(callback)
    }
}
