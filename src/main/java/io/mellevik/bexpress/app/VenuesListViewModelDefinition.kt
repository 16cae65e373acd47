/*
 * Creates a VenuesListViewModel for Koin. It takes four repositories instead of the two used by
 * the sibling definitions, and as a function of Scope and DefinitionParameters it can be
 * registered directly.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.venue.list.VenuesListViewModel
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the repositories from the scope
object VenuesListViewModelDefinition : (Scope, DefinitionParameters) -> VenuesListViewModel {
    /**
     * Lookups run in constructor order: venue, session, product, then basket. All four must be
     * bound in the scope, because Koin's get throws on the first type it cannot resolve.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VenuesListViewModel =
        VenuesListViewModel(
            scope.get<VenueRepository>(),
            scope.get<SessionRepository>(),
            scope.get<ProductRepository>(),
            scope.get<BasketRepository>(),
        )
}
