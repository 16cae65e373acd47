/*
 * Koin definition for StripeViewModel, which takes no dependencies, so invoke constructs it
 * directly without touching the scope.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StripeViewModelDefinition : (Scope, DefinitionParameters) -> StripeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StripeViewModel =
        StripeViewModel()
}
