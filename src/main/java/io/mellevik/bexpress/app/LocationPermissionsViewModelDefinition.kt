/*
 * Builds a LocationPermissionsViewModel for Koin, giving it only the SessionRepository from the
 * calling scope. The object is a plain function value, so it holds no state between calls.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.onboarding.LocationPermissionsViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocationPermissionsViewModelDefinition : (Scope, DefinitionParameters) -> LocationPermissionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationPermissionsViewModel =
        LocationPermissionsViewModel(
            scope.get<SessionRepository>()
        )
}
