/*
 * Builds a ProfileListViewModel from the Stripe, user and session repositories resolved in the
 * Koin scope supplied when the definition is resolved.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.more.profile.ProfileListViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileListViewModelDefinition : (Scope, DefinitionParameters) -> ProfileListViewModel {
    /**
     * Lookups are typed, so the order here only has to mirror the constructor's parameter list:
     * Stripe, then user, then session.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileListViewModel =
        ProfileListViewModel(
            scope.get<StripeRepository>(),
            scope.get<UserRepository>(),
            scope.get<SessionRepository>()
        )
}
