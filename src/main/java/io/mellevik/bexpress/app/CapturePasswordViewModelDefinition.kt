/*
 * Koin definition that builds a CapturePasswordViewModel, resolving the single UserRepository it
 * needs from the scope Koin passes in.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.user.signup.CapturePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CapturePasswordViewModelDefinition : (Scope, DefinitionParameters) -> CapturePasswordViewModel {
    /**
     * Resolution goes by the explicit type argument, not by name.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CapturePasswordViewModel =
        CapturePasswordViewModel(
            scope.get<UserRepository>()
        )
}
