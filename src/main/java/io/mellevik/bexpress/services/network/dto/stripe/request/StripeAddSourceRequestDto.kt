/*
 * Carries a single Stripe source token as a request body.
 */
package io.mellevik.bexpress.services.network.dto.stripe.request

class StripeAddSourceRequestDto(val sourceToken: String)
