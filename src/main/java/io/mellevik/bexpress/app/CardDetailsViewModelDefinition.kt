/*
 * Constructs a CardDetailsViewModel for Koin from the Stripe and session repositories resolved in
 * the given scope. The function object can be handed straight to a Koin definition.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardDetailsViewModelDefinition : (Scope, DefinitionParameters) -> CardDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardDetailsViewModel =
        CardDetailsViewModel(
            scope.get<StripeRepository>(),
            scope.get<SessionRepository>()
        )
}
