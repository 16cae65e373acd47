/*
 * Supplies Koin with a function that creates an AddNotesViewModel, handing it the BasketRepository
 * found in the scope passed in when the definition is resolved.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddNotesViewModelDefinition : (Scope, DefinitionParameters) -> AddNotesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddNotesViewModel =
        AddNotesViewModel(
            scope.get<BasketRepository>()
        )
}
