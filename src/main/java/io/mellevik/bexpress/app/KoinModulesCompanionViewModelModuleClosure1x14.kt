package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.product.list.ProductsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val KoinModulesCompanionViewModelModuleClosure1x14: Scope.(DefinitionParameters) -> ProductsListViewModel = { _ ->
    ProductsListViewModel(
        productRepository = get(),
        venueRepository = get()
    )
}
