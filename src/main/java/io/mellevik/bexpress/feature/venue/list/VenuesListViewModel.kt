/*
 * Backs a venue list screen: it serves the active venues to a list by index and turns a tapped
 * venue into a navigation or alert event. Both venue loads share fetchVenuesCallback, which stores
 * the active venues in venues or signals no content or an error. A tap records selectedVenue, may
 * ask to empty a basket held for another venue, then sets the session's current venue and fetches
 * its categories. An empty category result falls through to a product fetch. MutableLiveData.value
 * may only be set on the main thread, so every callback must be delivered there.
 */
package io.mellevik.bexpress.feature.venue.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.venue.constants.VenueConstants
import io.mellevik.bexpress.feature.venue.dto.CategoryListNavigationDto
import io.mellevik.bexpress.feature.venue.model.Category
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.services.network.dto.venue.response.CategoryDto
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VenuesListViewModel(
    private val venueRepository: VenueRepository,
    private val sessionRepository: SessionRepository,
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository,
) : ViewModel(), KoinComponent {

    //Backing Fields
    private val venues = MutableLiveData<List<Venue>>()
    /**
     * Set only by didClickVenueAt; didChangeVenue does not set it, so the category and product
     * callbacks read the venue stored by the last tap.
     */
    private var selectedVenue: Venue? = null

    //Event Scoped Data
    val loadingState = SingleLiveEvent<Int>()
    /**
     * Carries the tapped venue when the basket holds items for another venue; didChangeVenue then
     * empties the basket and opens it.
     */
    val displayChangeVenueAlert = SingleLiveEvent<Venue>()
    val displayAlert = SingleLiveEvent<String>()
    val navigateToCategoryView = SingleLiveEvent<CategoryListNavigationDto>()
    val navigateToProductsView = SingleLiveEvent<ProductsListNavigationDto>()
    val showNoContentView = SingleLiveEvent<Unit>()
    val showErrorView = SingleLiveEvent<Unit>()

    /**
     * Only a missing list gives false; an index outside 0 until size throws.
     */
    fun areOrdersBeingAcceptedAt(index: Int): Boolean {
        return venues.value?.get(index)?.isOpen ?: return false
    }

    fun didChangeVenue(venue: Venue) {
        basketRepository.emptyBasket()
        openVenue(venue)
    }

    fun didClickVenueAt(index: Int) {
        // The elvis only covers a list that was never loaded; an index out of range still throws.
        val venueSelected = venues.value?.get(index) ?: return
        this.selectedVenue = venueSelected

        // If the basket holds items for venue 5 and venue 7 is tapped, the alert is raised instead
        // of opening venue 7.
        if (basketRepository.doesBasketNeedEmptied(venueSelected.id)) {
            displayChangeVenueAlert.value = venueSelected
        } else {
            openVenue(venueSelected)
        }
    }

    /**
     * Stays 0 until a load returns at least one active venue, because an empty result never
     * assigns venues.
     */
    val size: Int get() {
        return venues.value?.size ?: 0
    }

    fun getSubTitleAtIndex(index: Int): String {
        val venue = venues.value?.get(index) ?: return ""
        // Address lines "A" and "B" give "A, B"; an empty second line leaves a trailing ", ".
        return venue.addressLineOne + ", " + venue.addressLineTwo
    }

    fun getThumbnailUrlAtIndex(index: Int): String {
        val venue = venues.value?.get(index) ?: return ""
        val mediaName = venue.thumbnailImageName
        // A venue with no thumbnail name gets "" rather than a URL built from an empty file name.
        if (mediaName.count() <= 0) return ""
        return BExpressApplication.getImageUrl(venue.hashedId, ImageDownloadSubFolder.VenueLogo, mediaName)
    }

    fun getTitleAtIndex(index: Int): String {
        return venues.value?.get(index)?.name ?: return ""
    }

    val venuesLiveData: LiveData<List<Venue>> get() {
        return venues
    }

    /**
     * Fetch data
     */
    fun loadAllVenues() {
        // Neither venue load sets loadingState to VISIBLE, yet the shared callback sets it to
        // GONE.
        venueRepository.fetchAllVenues(sessionRepository.getNetworkToken(), fetchVenuesCallback)
    }

    fun loadVenuesByDistance(latitude: Double, longitude: Double) {
        venueRepository.fetchVenuesByDistance(sessionRepository.getNetworkToken(), latitude, longitude, 80, fetchVenuesCallback)
    }

    private fun loadCategoriesForVenue(venue: Venue) {
        // The category callback sets GONE on both success and failure.
        loadingState.value = View.VISIBLE
        venueRepository.fetchCategoriesForVenue(sessionRepository.getNetworkToken(), venue.id, fetchCategoriesForVenueCallback)
    }

    private fun loadProductsForVenue() {
        // Without a selected venue it returns before showing the loading state, so no event is
        // emitted.
        val venue = selectedVenue ?: return
        loadingState.value = View.VISIBLE
        venueRepository.fetchProductsForVenue(sessionRepository.getNetworkToken(), venue.id, fetchProductsForVenueCallback)
    }

    private fun openVenue(venue: Venue) {
        // The session's current venue changes before the fetch, so it stays changed even if the
        // category fetch fails.
        sessionRepository.updateCurrentVenue(venue.id)
        loadCategoriesForVenue(venue)
    }

    //callbacks

    private val fetchVenuesCallback = object : Callback<List<VenueDto>> {
        override fun onResponse(call: Call<List<VenueDto>>, response: Response<List<VenueDto>>) {
            loadingState.value = View.GONE

            if (response.isSuccessful) {
                response.body()?.let {
                    // Only active venues are kept: if 3 venues are saved and none is active,
                    // no-content fires and venues keeps its previous list.
                    venueRepository.saveVenueResponse(it)
                        .filter { venue -> venue.isActive }
                        .run {
                            if (this.isEmpty()) {
                                showNoContentView.value = Unit
                            } else {
                                venues.value = this
                            }
                        }

                } ?: kotlin.run {
                    // A successful response with no body counts as no content, not as an error.
                    showNoContentView.value = Unit
                }
            } else {
                showErrorView.value = Unit
            }
        }

        override fun onFailure(call: Call<List<VenueDto>>, t: Throwable) {
            loadingState.value = View.GONE
            showErrorView.value = Unit
        }
    }

    private val fetchCategoriesForVenueCallback = object : Callback<List<CategoryDto>> {
        override fun onResponse(call: Call<List<CategoryDto>>, response: Response<List<CategoryDto>>) {
            loadingState.value = View.GONE

            if (response.isSuccessful) {
                val data = response.body()
                // A null body or an empty list sends the flow on to the product fetch instead of a
                // category screen.
                if (data.isNullOrEmpty()) {
                    loadProductsForVenue()
                } else {
                    val categories = data.map { category -> Category(category) }
                    // The category screen needs the selected venue's id, so without a selection
                    // the flow tries products instead.
                    if (selectedVenue != null) {
                        navigateToCategoryView.value = CategoryListNavigationDto(selectedVenue!!.id, categories)
                    } else {
                        loadProductsForVenue()
                    }
                }
            } else {
                displayAlert.value = VenueConstants.FetchCategoriesError
            }

        }

        override fun onFailure(call: Call<List<CategoryDto>>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = VenueConstants.FetchCategoriesError
        }
    }

    private val fetchProductsForVenueCallback = object : Callback<List<ProductDto>> {
        override fun onResponse(call: Call<List<ProductDto>>, response: Response<List<ProductDto>>) {
            loadingState.value = View.GONE

            if (response.isSuccessful) {
                val data = response.body()
                // Unlike the venue load, a null body here raises the products alert; an empty list
                // still navigates with no ids.
                if (data == null) {
                    displayAlert.value = VenueConstants.FetchProductsError
                } else {
                    val products = productRepository.saveProductsResponse(data)
                    // Only ids pass to the products screen; the products themselves are what
                    // saveProductsResponse returned.
                    val ids = products.map { product -> product.id }
                    if (selectedVenue != null) {
                        navigateToProductsView.value = ProductsListNavigationDto(selectedVenue!!.id, ids)
                    } else {
                        displayAlert.value = VenueConstants.FetchProductsError
                    }
                }
            } else {
                displayAlert.value = VenueConstants.FetchProductsError
            }
        }

        // A transport failure raises the same alert as an unsuccessful response.
        override fun onFailure(call: Call<List<ProductDto>>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = VenueConstants.FetchProductsError
        }
    }
}
