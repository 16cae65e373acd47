/*
 * Holds the user-facing messages for failures to fetch, add or delete a saved card, as
 * compile-time constants read without an instance.
 */
package io.mellevik.bexpress.feature.more.constants

class MoreConstants {
    companion object {
        const val FetchStripeCustomerError = "There was a problem fetching your card details. Please try again later."
        const val AddStripeCardError = "There was a problem adding this card. Please try again later."
        const val DeleteStripeCardError = "There was a problem deleting this card. Please try again later."
    }
}
