/*
 * Builds the category list view model, pulling venue, product and session repositories from the
 * Koin scope; definition parameters go unused.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.venue.category.CategoryListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CategoryListViewModelDefinition: Scope.(DefinitionParameters) -> CategoryListViewModel = { _ ->
    CategoryListViewModel(
        venueRepository = get(),
        productRepository = get(),
        sessionRepository = get()
    )
}
