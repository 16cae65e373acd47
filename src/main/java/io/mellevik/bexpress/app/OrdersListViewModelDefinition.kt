/*
 * Builds the orders list view model from the order and session repositories looked up in the Koin
 * scope.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.order.list.OrdersListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OrdersListViewModelDefinition: Scope.(DefinitionParameters) -> OrdersListViewModel = { _ ->
    OrdersListViewModel(
        orderRepository = get(),
        sessionRepository = get()
    )
}
