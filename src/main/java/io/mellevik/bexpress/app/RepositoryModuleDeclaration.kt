/*
 * Registers each repository as a Koin singleton, so every view model that asks for one shares the
 * same instance, including a single session repository.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.module.Module

val RepositoryModuleDeclaration: Module.() -> Unit = {
    single<UserRepository>(definition = UserRepositoryDefinition)
    single<OrderRepository>(definition = OrderRepositoryDefinition)
    single<VenueRepository>(definition = VenueRepositoryDefinition)
    single { BasketRepository(get()) }
    single { ProductRepository(get()) }
    single { StripeRepository(get()) }
    single { SessionRepository() }
}
