/*
 * Holds fixed user-facing error messages for venue screens. CategoryListViewModel posts
 * FetchProductsForCategoryError through displayAlert when a category fetch fails or returns no
 * body.
 */
package io.mellevik.bexpress.feature.venue.constants

class VenueConstants {
    companion object {
        const val FetchProductsForCategoryError = "There was a problem loading the products for this category. Please try again later."
        const val FetchVenuesError = "There was a problem loading the venues. Please try again later."
        const val FetchCategoriesError = "There was a problem loading the categories for this venue. Please try again later."
        const val FetchProductsError = "There was a problem loading the products for this venue. Please try again later."
    }
}
