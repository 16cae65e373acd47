/*
 * Holds one venue's product list and turns it into row text, image URLs and one-shot events for
 * the view. The host sets venueId and productIds and then calls load(), which fetches the venue
 * and its available products, sets the two visibility fields and fires exactly one of the two load
 * events. The row getters and the click handler read venue and products afterwards. They therefore
 * need a load that found a venue, because reading the lateinit venue before that throws. The image
 * URL getters look the venue up again by venueId instead of using the venue field.
 */
package io.mellevik.bexpress.feature.product.list

import android.view.View
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.extensions.toCurrency
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.product.constants.AddProductModeEnum
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.shared.model.Alert
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.component.KoinComponent

class ProductsListViewModel(
    private val productRepository: ProductRepository,
    private val venueRepository: VenueRepository
) : ViewModel(), KoinComponent {

    // Required Data from host
    var venueId = 0L
    var productIds: List<Long> = listOf()
    // Other local data
    lateinit var venue: Venue
    var products: List<Product> = listOf()
    // Request Events
    val loadProductsView = SingleLiveEvent<Unit>()
    val loadNoContentsView = SingleLiveEvent<Unit>()
    val navigateToAddProductView = SingleLiveEvent<AddProductNavigationDto>()
    val displayAlert = SingleLiveEvent<Alert>()
    // View Visibility
    var noContentViewsVisibility = View.VISIBLE
    var productViewsVisibility = View.GONE
    // Setup & Populate

    fun load() {
        val foundVenue = venueRepository.getVenue(venueId)
        val availableProducts = productRepository.getAvailableProducts(productIds)
        // Venue and products are only replaced when the venue is known
        foundVenue?.let {
            venue = it
            products = availableProducts
        }
        // Decide which view to show
        if (products.isEmpty()) {
            noContentViewsVisibility = View.VISIBLE
            productViewsVisibility = View.GONE
            loadNoContentsView.value = Unit
        } else {
            noContentViewsVisibility = View.GONE
            productViewsVisibility = View.VISIBLE
            loadProductsView.value = Unit
        }
    }

    /**
     * This throws UninitializedPropertyAccessException if no load has found a venue yet.
     */
    fun getVenueName() = venue.name

    /**
     * This returns an empty string when the venue is missing or has no hero image name. Otherwise
     * it builds the URL from the venue's hashedId.
     */
    fun getHeroImageUrl(): String =
            venueRepository.getVenue(venueId)?.run {
                if (heroImageName.isEmpty()) {
                    ""
                } else {
                    BExpressApplication.getImageUrl(hashedId, ImageDownloadSubFolder.VenueHero, heroImageName)
                }
            } ?: ""

    // Product Info
    private fun getProductAt(pos: Int) = products[pos]

    /**
     * Valid indexes for the row getters are 0 until this size; any other index makes the list
     * lookup throw.
     */
    fun getSize(): Int = products.size

    fun getTitleAtIndex(index: Int) = getProductAt(index).name

    fun getLeftSubTitleAtIndex(index: Int) = getProductAt(index).description

    fun getRightSubTitleAtIndex(index: Int): String {
        val product = getProductAt(index)
        // Without a venue currency, the raw Double is shown, so a price of 4.5 becomes "4.5".
        return venue.currency?.let { product.price.toCurrency(it) } ?: product.price.toString()
    }

    /**
     * An empty string comes back in three cases: the venue is not found, the product's imageUrl is
     * null, or it is empty.
     */
    fun getThumbnailUrlAtIndex(index: Int): String =
            venueRepository.getVenue(venueId)?.run {
                getProductAt(index).imageUrl?.let {
                    if (it.isEmpty()) {
                        ""
                    } else {
                        BExpressApplication.getImageUrl(hashedId, ImageDownloadSubFolder.ProductLogo, it)
                    }
                } ?: ""
            } ?: ""

    // Click Events
    fun didClickProductAt(index: Int) {
        // When the venue is closed, an alert is shown instead of navigating. The DTO uses the
        // loaded venue's id, not the venueId field.
        if (areOrdersBeingAcceptedAtVenue()) {
            val product = getProductAt(index)
            navigateToAddProductView.value = AddProductNavigationDto(venue.id, product.id, AddProductModeEnum.Add)
        } else {
            displayAlert.value = Alert(R.string.dialog_title_ordering_unavailable,
                    R.string.products_list_dialog_message_ordering_unavailable)
        }
    }

    /**
     * This depends on venue being loaded, like every reader of the lateinit field.
     */
    fun areOrdersBeingAcceptedAtVenue() = venue.isOpen

    // View Visibility
    fun isNoContentModeActive() = (noContentViewsVisibility == View.VISIBLE)
}
