/*
 * Creates a PinVerificationViewModel for Koin. As a function object of Scope and
 * DefinitionParameters, it can be handed to Koin in place of a definition lambda.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Koin view model definition resolving the repositories from the scope
object PinVerificationViewModelDefinition : (Scope, DefinitionParameters) -> PinVerificationViewModel {
    /**
     * Each call resolves both repositories from the supplied scope in the constructor's order,
     * user then session. Resolution fails with a Koin exception rather than passing null.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PinVerificationViewModel =
        PinVerificationViewModel(
            scope.get<UserRepository>(),
            scope.get<SessionRepository>(),
        )
}
