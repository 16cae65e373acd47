/*
 * Creates an AddProductViewModel from three repositories resolved through Koin, giving the product
 * screen product, venue and basket data without knowing where they come from.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.add.AddProductViewModel
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddProductViewModelDefinition : (Scope, DefinitionParameters) -> AddProductViewModel {
    /**
     * Each call runs the constructor anew. If any of the three types has no binding, scope.get
     * throws before construction starts.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddProductViewModel =
        AddProductViewModel(
            scope.get<ProductRepository>(),
            scope.get<VenueRepository>(),
            scope.get<BasketRepository>()
        )
}
