package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.order.network.OrderApi
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Builds the order repository on top of the registered OrderApi.
object OrderRepositoryDefinition : (Scope, DefinitionParameters) -> OrderRepository {
    /**
     * Runs once per container because the module registers it with single. It fails if no OrderApi
     * definition is loaded.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderRepository {
        return OrderRepository(scope.get<OrderApi>())
    }
}
