/*
 * Builds the order detail view model from venue, session and order repositories resolved by type;
 * any passed parameters are discarded.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OrderDetailViewModelDefinition: Scope.(DefinitionParameters) -> OrderDetailViewModel = { _ ->
    OrderDetailViewModel(
        venueRepository = get(),
        sessionRepository = get(),
        orderRepository = get()
    )
}
