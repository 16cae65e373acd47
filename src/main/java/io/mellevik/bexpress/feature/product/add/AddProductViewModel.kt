/*
 * Backs the screen that adds a product to the basket or changes its quantity there. load resolves
 * the product and venue once and picks the starting quantity. The plus and minus handlers then
 * change that quantity and refresh the count and total texts, and the confirm handler sends it to
 * the basket repository according to the mode. Outcomes reach the screen through single-delivery
 * events: a badge refresh and a return on success, or an alert text on failure. The properties and
 * the basket handlers read lateinit fields set only in load, so they throw if called before it.
 */
package io.mellevik.bexpress.feature.product.add

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.extensions.toCurrency
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.constantsandenums.BasketConstants
import io.mellevik.bexpress.feature.basket.constantsandenums.UpdateBasketResponse
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.constants.AddProductModeEnum
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.component.KoinComponent

class AddProductViewModel(
    private val productRepository: ProductRepository,
    private val venueRepository: VenueRepository,
    private val basketRepository: BasketRepository
) : ViewModel(), KoinComponent {

    private lateinit var product: Product
    private lateinit var venue: Venue
    private lateinit var mode: AddProductModeEnum
    private var quantity = 1

    val productCountText = MutableLiveData<String>()
    val totalCostText = MutableLiveData<String>()

    val navigateToPreviousView = SingleLiveEvent<Unit>()
    val displayAlert = SingleLiveEvent<String>()
    val updateBasketBadge = SingleLiveEvent<Unit>()

    val actionButtonTitle: String get() = if (mode == AddProductModeEnum.Add) "Add to basket" else "Update basket"
    val heroImageUrl: String
        get() = product.imageUrl?.let { BExpressApplication.getImageUrl(venue.hashedId, ImageDownloadSubFolder.ProductLogo, it) } ?: ""
    val deleteButtonVisibilityState: Int get() = if (mode == AddProductModeEnum.Edit) View.VISIBLE else View.GONE
    val nameLabelText: String get() = product.name
    val descriptionLabelText: String get() = product.description

    // Edit mode starts from the quantity already in the basket
    fun load(navigationDto: AddProductNavigationDto) {
        // A second call, e.g. after the view is recreated while this view model survives, keeps
        // the current quantity instead of resetting it.
        if (::product.isInitialized) return
        // A missing product or venue throws IllegalStateException naming the id, rather than
        // leaving the screen half set up.
        product = checkNotNull(productRepository.getProduct(navigationDto.productId)) { "No product ${navigationDto.productId}" }
        venue = checkNotNull(venueRepository.getVenue(navigationDto.venueId)) { "No venue ${navigationDto.venueId}" }
        mode = navigationDto.mode
        // In Edit mode, a null basket or a null quantity lookup falls back to 1. Add mode always
        // starts at 1.
        quantity = if (mode == AddProductModeEnum.Edit) basketRepository.getBasket()?.getQuantityForProduct(product.id) ?: 1 else 1
        updateTexts()
    }

    fun didClickMinusButton() {
        // The quantity never drops below 1 here; a press at 1 changes nothing, and removal goes
        // through the delete handler.
        if (quantity > 1) {
            quantity--
            updateTexts()
        }
    }

    fun didClickPlusButton() {
        quantity++
        updateTexts()
    }

    fun didClickAddToBasketButton() {
        val response = when (mode) {
            AddProductModeEnum.Add -> basketRepository.addProductToBasket(product, quantity, venue)
            AddProductModeEnum.Edit -> basketRepository.updateProductInBasket(product, quantity, venue)
        }
        when (response) {
            UpdateBasketResponse.Success -> {
                updateBasketBadge.call()
                navigateToPreviousView.call()
            }
            UpdateBasketResponse.MaxVenueItemsExceeded ->
                displayAlert.value = "${venue.name} takes at most ${venue.maxItemsPerPurchase} items per order."
            UpdateBasketResponse.GeneralError -> displayAlert.value = BasketConstants.GeneralBasketError
        }
    }

    fun didClickDeleteButton() {
        basketRepository.deleteProduct(product.id)
        updateBasketBadge.call()
        navigateToPreviousView.call()
    }

    fun didClickCancelButton() {
        navigateToPreviousView.call()
    }

    private fun updateTexts() {
        productCountText.value = quantity.toString()
        // The total is unit price times quantity, e.g. 4.50 × 3 = 13.50, shown as £13.50 for a GBP
        // venue in a UK locale.
        totalCostText.value = (product.price * quantity).toCurrency(venue.currency)
    }
}
