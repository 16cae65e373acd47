/*
 * Creates a ChangeNumberViewModel for Koin. The object is itself a function of Scope and
 * DefinitionParameters, so it can be passed wherever Koin expects a definition lambda.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.shared.changenumber.ChangeNumberViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the repositories from the scope
object ChangeNumberViewModelDefinition : (Scope, DefinitionParameters) -> ChangeNumberViewModel {
    /**
     * Repositories are fetched by type, user then session, to match the constructor's order.
     * Koin's get throws if either one has no binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeNumberViewModel =
        ChangeNumberViewModel(
            scope.get<UserRepository>(),
            scope.get<SessionRepository>(),
        )
}
