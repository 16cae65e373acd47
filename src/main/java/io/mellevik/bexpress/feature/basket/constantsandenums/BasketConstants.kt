/*
 * Holds user-facing error messages as compile-time constants, one for basket processing problems
 * and one for payment failures.
 */
package io.mellevik.bexpress.feature.basket.constantsandenums

class BasketConstants {

    companion object {
        const val GeneralBasketError = "There was a problem processing the items in your basket. Please clear the basket, before adding your products and trying your order again."
        const val PlaceOrderApiError = "There was an error processing your payment. Please try again later."
    }
}
