/*
 * Lists the single failure reason reported when fetching a venue's products.
 */
package io.mellevik.bexpress.feature.product.list

enum class FetchProductsForVenueValidationError {
    ApiError
}
