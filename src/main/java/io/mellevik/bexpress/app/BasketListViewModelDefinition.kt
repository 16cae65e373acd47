/*
 * Builds the basket list view model for Koin, resolving its four repositories from the current
 * scope by their parameter types.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.list.BasketListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BasketListViewModelDefinition: Scope.(DefinitionParameters) -> BasketListViewModel = { _ ->
    BasketListViewModel(
        basketRepository = get(),
        stripeRepository = get(),
        venueRepository = get(),
        sessionRepository = get()
    )
}
