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

val KoinModulesCompanionViewModelModuleClosure: Module.() -> Unit = {
    viewModel<MainActivityViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x1)
    viewModel<LoginViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x2)
    viewModel<ForgotPasswordViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x3)
    viewModel<SignUpViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x4)
    viewModel<CapturePasswordViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x5)
    viewModel<PinVerificationViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x6)
    viewModel<ResendPinViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x7)
    viewModel<ChangeNumberViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x8)
    viewModel<VenuesListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x9)
    viewModel<BasketListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x10)
    viewModel<OrdersListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x11)
    viewModel<OrderDetailViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x12)
    viewModel<MoreListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x13)
    viewModel<ProductsListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x14)
    viewModel<CategoryListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x15)
    viewModel<AddProductViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x16)
    viewModel<ProfileListViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x17)
    viewModel<CardDetailsViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x18)
    viewModel<ChangePasswordViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x19)
    viewModel<AddNotesViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x20)
    viewModel<CompleteOrderViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x21)
    viewModel<AddCardViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x22)
    viewModel<StripeViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x23)
    viewModel<LocationPermissionsViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x24)
    viewModel<NotificationPermissionsViewModel>(definition = KoinModulesCompanionViewModelModuleClosure1x25)
}
