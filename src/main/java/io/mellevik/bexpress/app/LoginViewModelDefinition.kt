/*
 * Creates a LoginViewModel with the user, session and basket repositories resolved through Koin,
 * so the login screen can reach all three without looking them up itself.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.login.LoginViewModel
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    /**
     * Arguments follow the constructor's order: user, session, basket.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel =
        LoginViewModel(
            scope.get<UserRepository>(),
            scope.get<SessionRepository>(),
            scope.get<BasketRepository>()
        )
}
