package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.user.network.UserApi
import io.mellevik.bexpress.feature.user.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Builds the user repository on top of the registered UserApi.
object UserRepositoryDefinition : (Scope, DefinitionParameters) -> UserRepository {
    /**
     * Called once per container because of the single registration. A UserApi definition must be
     * loaded in some module.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
        return UserRepository(scope.get<UserApi>())
    }
}
