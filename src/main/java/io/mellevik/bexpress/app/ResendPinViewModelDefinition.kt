/*
 * Creates a ResendPinViewModel for Koin. The object matches Koin's definition signature of Scope
 * plus DefinitionParameters, so it can be registered directly as the factory.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the repositories from the scope
object ResendPinViewModelDefinition : (Scope, DefinitionParameters) -> ResendPinViewModel {
    /**
     * The two repositories are resolved by type from the scope, user first and then session, in
     * the order the constructor takes them. A missing binding throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResendPinViewModel =
        ResendPinViewModel(
            scope.get<UserRepository>(),
            scope.get<SessionRepository>(),
        )
}
