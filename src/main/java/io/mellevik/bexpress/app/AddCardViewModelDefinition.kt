/*
 * Builds an AddCardViewModel for Koin by resolving its two repositories from the calling scope, so
 * the view model never looks up its own dependencies.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddCardViewModelDefinition : (Scope, DefinitionParameters) -> AddCardViewModel {
    /**
     * Arguments are passed by position, so the repository order must match the constructor's
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCardViewModel =
        AddCardViewModel(
            scope.get<StripeRepository>(),
            scope.get<SessionRepository>()
        )
}
