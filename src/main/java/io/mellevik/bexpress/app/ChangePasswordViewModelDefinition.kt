/*
 * Produces a ChangePasswordViewModel by pulling the user and session repositories out of the Koin
 * scope. It passes them in the constructor's positional order, user first.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePasswordViewModelDefinition : (Scope, DefinitionParameters) -> ChangePasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePasswordViewModel =
        ChangePasswordViewModel(
            scope.get<UserRepository>(),
            scope.get<SessionRepository>()
        )
}
