/*
 * Builds the more-list view model, whose sole dependency is the session repository resolved by
 * Koin.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.more.list.MoreListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MoreListViewModelDefinition: Scope.(DefinitionParameters) -> MoreListViewModel = { _ ->
    MoreListViewModel(
        sessionRepository = get()
    )
}
