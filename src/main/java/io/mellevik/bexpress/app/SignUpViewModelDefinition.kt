/*
 * Supplies Koin with a function that creates a SignUpViewModel around the UserRepository resolved
 * from the calling scope.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.user.signup.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpViewModelDefinition : (Scope, DefinitionParameters) -> SignUpViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpViewModel =
        SignUpViewModel(
            scope.get<UserRepository>()
        )
}
