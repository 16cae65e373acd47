/*
 * Builds the products list view model with product and venue repositories from Koin; the
 * definition parameters are ignored.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.product.list.ProductsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProductsListViewModelDefinition: Scope.(DefinitionParameters) -> ProductsListViewModel = { _ ->
    ProductsListViewModel(
        productRepository = get(),
        venueRepository = get()
    )
}
