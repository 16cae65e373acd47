/*
 * Declares, as a lambda with a Koin Module receiver, the view-model registrations for the app's
 * screens. Each viewModel<T> call binds one ViewModel class to the definition named after it, and
 * Koin builds an instance from that definition when a screen asks for the type. The lambda
 * registers nothing on its own and takes effect only when invoked on a Module. That module has to
 * be loaded into Koin before any of these types is requested, or resolution fails.
 */
package io.mellevik.bexpress.app

import io.mellevik.bexpress.activity.MainActivityViewModel
import io.mellevik.bexpress.feature.basket.completeorder.CompleteOrderViewModel
import io.mellevik.bexpress.feature.basket.list.BasketListViewModel
import io.mellevik.bexpress.feature.basket.notes.AddNotesViewModel
import io.mellevik.bexpress.feature.more.carddetails.CardDetailsViewModel
import io.mellevik.bexpress.feature.more.list.MoreListViewModel
import io.mellevik.bexpress.feature.more.password.ChangePasswordViewModel
import io.mellevik.bexpress.feature.more.profile.ProfileListViewModel
import io.mellevik.bexpress.feature.onboarding.LocationPermissionsViewModel
import io.mellevik.bexpress.feature.onboarding.NotificationPermissionsViewModel
import io.mellevik.bexpress.feature.order.detail.OrderDetailViewModel
import io.mellevik.bexpress.feature.order.list.OrdersListViewModel
import io.mellevik.bexpress.feature.product.add.AddProductViewModel
import io.mellevik.bexpress.feature.product.list.ProductsListViewModel
import io.mellevik.bexpress.feature.shared.changenumber.ChangeNumberViewModel
import io.mellevik.bexpress.feature.shared.viewmodel.StripeViewModel
import io.mellevik.bexpress.feature.stripe.addcard.AddCardViewModel
import io.mellevik.bexpress.feature.user.forgotpassword.ForgotPasswordViewModel
import io.mellevik.bexpress.feature.user.login.LoginViewModel
import io.mellevik.bexpress.feature.user.pin.PinVerificationViewModel
import io.mellevik.bexpress.feature.user.resendpin.ResendPinViewModel
import io.mellevik.bexpress.feature.user.signup.CapturePasswordViewModel
import io.mellevik.bexpress.feature.user.signup.SignUpViewModel
import io.mellevik.bexpress.feature.venue.category.CategoryListViewModel
import io.mellevik.bexpress.feature.venue.list.VenuesListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * There are 25 registrations, one per class and none with a qualifier, so Koin tells them apart by
 * type alone and their order here does not matter; a new screen needs one more line with its
 * definition. Because they go through the viewModel DSL, the instances are kept in Android's
 * ViewModel store. A screen therefore gets the same instance back after a configuration change
 * while its owner lives, and a fresh one once that owner is cleared.
 */
val ViewModelModuleDeclaration: Module.() -> Unit = {
    viewModel<MainActivityViewModel>(definition = MainActivityViewModelDefinition)
    viewModel<LoginViewModel>(definition = LoginViewModelDefinition)
    viewModel<ForgotPasswordViewModel>(definition = ForgotPasswordViewModelDefinition)
    viewModel<SignUpViewModel>(definition = SignUpViewModelDefinition)
    viewModel<CapturePasswordViewModel>(definition = CapturePasswordViewModelDefinition)
    viewModel<PinVerificationViewModel>(definition = PinVerificationViewModelDefinition)
    viewModel<ResendPinViewModel>(definition = ResendPinViewModelDefinition)
    viewModel<ChangeNumberViewModel>(definition = ChangeNumberViewModelDefinition)
    viewModel<VenuesListViewModel>(definition = VenuesListViewModelDefinition)
    viewModel<BasketListViewModel>(definition = BasketListViewModelDefinition)
    viewModel<OrdersListViewModel>(definition = OrdersListViewModelDefinition)
    viewModel<OrderDetailViewModel>(definition = OrderDetailViewModelDefinition)
    viewModel<MoreListViewModel>(definition = MoreListViewModelDefinition)
    viewModel<ProductsListViewModel>(definition = ProductsListViewModelDefinition)
    viewModel<CategoryListViewModel>(definition = CategoryListViewModelDefinition)
    viewModel<AddProductViewModel>(definition = AddProductViewModelDefinition)
    viewModel<ProfileListViewModel>(definition = ProfileListViewModelDefinition)
    viewModel<CardDetailsViewModel>(definition = CardDetailsViewModelDefinition)
    viewModel<ChangePasswordViewModel>(definition = ChangePasswordViewModelDefinition)
    viewModel<AddNotesViewModel>(definition = AddNotesViewModelDefinition)
    viewModel<CompleteOrderViewModel>(definition = CompleteOrderViewModelDefinition)
    viewModel<AddCardViewModel>(definition = AddCardViewModelDefinition)
    viewModel<StripeViewModel>(definition = StripeViewModelDefinition)
    viewModel<LocationPermissionsViewModel>(definition = LocationPermissionsViewModelDefinition)
    viewModel<NotificationPermissionsViewModel>(definition = NotificationPermissionsViewModelDefinition)
}
