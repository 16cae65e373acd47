/*
 * Lists the three outcomes a basket update can report back.
 */
package io.mellevik.bexpress.feature.basket.constantsandenums

enum class UpdateBasketResponse {
    Success,
    MaxVenueItemsExceeded,
    GeneralError
}
