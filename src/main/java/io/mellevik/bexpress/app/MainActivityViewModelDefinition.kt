/*
 * Builds the main activity view model with only the basket repository from Koin.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.activity.MainActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MainActivityViewModelDefinition: Scope.(DefinitionParameters) -> MainActivityViewModel = { _ ->
    MainActivityViewModel(basketRepository = get())
}
