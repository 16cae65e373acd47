/*
 * Koin definition for NotificationPermissionsViewModel that resolves the SessionRepository from
 * the passed scope and wraps it in a new view model each time the definition is invoked.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.onboarding.NotificationPermissionsViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationPermissionsViewModelDefinition : (Scope, DefinitionParameters) -> NotificationPermissionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationPermissionsViewModel =
        NotificationPermissionsViewModel(
            scope.get<SessionRepository>()
        )
}
