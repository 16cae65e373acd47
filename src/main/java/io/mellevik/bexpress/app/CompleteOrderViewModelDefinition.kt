/*
 * Assembles a CompleteOrderViewModel, the widest of these definitions, from five repositories
 * resolved through Koin: basket, Stripe, venue, session and order.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.completeorder.CompleteOrderViewModel
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CompleteOrderViewModelDefinition : (Scope, DefinitionParameters) -> CompleteOrderViewModel {
    /**
     * All five lookups are evaluated in argument order before the constructor runs, so each of
     * these types needs a binding reachable from this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompleteOrderViewModel =
        CompleteOrderViewModel(
            scope.get<BasketRepository>(),
            scope.get<StripeRepository>(),
            scope.get<VenueRepository>(),
            scope.get<SessionRepository>(),
            scope.get<OrderRepository>()
        )
}
