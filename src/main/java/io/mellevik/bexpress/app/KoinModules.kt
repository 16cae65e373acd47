/*
 * Holds the app's Koin modules: network singletons chain one HTTP client into one Retrofit into
 * each API, and the other two modules reuse top-level declaration lambdas.
 */
package io.mellevik.bexpress.app

import org.koin.dsl.module

class KoinModules {

    companion object {
        /**
         * Singles are created on first lookup, so declaration order here is free.
         */
        val networkModule = module {
            single { NetworkModule.okHttpClient() }
            single { NetworkModule.retrofit(okHttpClient = get()) }
            single { NetworkModule.userApi(retrofit = get()) }
            single { NetworkModule.orderApi(retrofit = get()) }
            single { NetworkModule.venueApi(retrofit = get()) }
            single { NetworkModule.basketApi(retrofit = get()) }
            single { NetworkModule.productApi(retrofit = get()) }
            single { NetworkModule.stripeApi(retrofit = get()) }
        }

        val repositoryModule = module(moduleDeclaration = RepositoryModuleDeclaration)

        val viewModelModule = module(moduleDeclaration = ViewModelModuleDeclaration)
    }

}
