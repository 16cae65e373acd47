package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.more.list.MoreListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val KoinModulesCompanionViewModelModuleClosure1x13: Scope.(DefinitionParameters) -> MoreListViewModel = { _ ->
    MoreListViewModel(
        sessionRepository = get()
    )
}
