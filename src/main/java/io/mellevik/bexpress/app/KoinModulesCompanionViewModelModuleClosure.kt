package io.mellevik.bexpress.app

import io.mellevik.bexpress.feature.onboarding.LocationPermissionsViewModel
import io.mellevik.bexpress.feature.onboarding.NotificationPermissionsViewModel
import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val KoinModulesCompanionViewModelModuleClosure: Module.() -> Unit = {
    viewModel<StripeViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x23)
    viewModel<LocationPermissionsViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x24)
    viewModel<NotificationPermissionsViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x25)
}
