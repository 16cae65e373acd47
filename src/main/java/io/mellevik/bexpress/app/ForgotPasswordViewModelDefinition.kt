/*
 * Koin function for ForgotPasswordViewModel that resolves the UserRepository from the supplied
 * scope and returns a newly constructed view model on every call.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.user.forgotpassword.ForgotPasswordViewModel
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ForgotPasswordViewModelDefinition : (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel =
        ForgotPasswordViewModel(
            scope.get<UserRepository>()
        )
}
