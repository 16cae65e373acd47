/*
 * Drives the category screen for one venue. load looks the venue up by venueId, and clicking a
 * category fetches its products over the network. Results reach the fragment through
 * SingleLiveEvent fields: loadingState carries View visibility constants, displayAlert carries a
 * message, and navigateToProductsListView carries the venue id plus the saved product ids. venueId
 * and categories must be set first, and venue must be loaded before it is read or a fetch response
 * arrives.
 */
package io.mellevik.bexpress.feature.venue.category

import android.view.View
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.venue.constants.VenueConstants
import io.mellevik.bexpress.feature.venue.model.Category
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryListViewModel(
    private val venueRepository: VenueRepository,
    private val productRepository: ProductRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {

    /**
     * Must be assigned from outside before size, getTitleAtIndex or didClickCategoryAt are used,
     * or reading it throws.
     */
    lateinit var categories: List<Category>
    lateinit var venue: Venue
    private var selectedCategory: Category? = null
    var venueId: Long = 0

    val loadingState = SingleLiveEvent<Int>()
    val displayAlert = SingleLiveEvent<String>()
    val didLoadCategoryView = SingleLiveEvent<Unit>()
    val navigateToProductsListView = SingleLiveEvent<ProductsListNavigationDto>()

    fun load() {
        // When the repository has no venue for this id, venue stays unset and didLoadCategoryView
        // does not fire.
        venueRepository.getVenue(venueId)?.let {
            venue = it
            didLoadCategoryView.value = Unit
        }
    }

    /**
     * One callback is shared by every category fetch, and each path first hides the indicator
     * shown by loadProductsForCategory.
     */
    private val fetchProductsForCategoryCallback = object : Callback<List<ProductDto>> {
        override fun onFailure(call: Call<List<ProductDto>>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = VenueConstants.FetchProductsForCategoryError
        }

        override fun onResponse(call: Call<List<ProductDto>>, response: Response<List<ProductDto>>) {
            loadingState.value = View.GONE

            if (response.isSuccessful) {
                // A successful response with a null body gets the same alert as a failure.
                response.body()?.let {
                    // The ids come from the saved products, so saved ids 4 and 9 give
                    // ProductsListNavigationDto(venue.id, [4, 9]).
                    val productResponse = productRepository.saveProductsResponse(it)
                    navigateToProductsListView.value = ProductsListNavigationDto(venue.id, productResponse.map { product -> product.id })
                } ?: run {
                    displayAlert.value = VenueConstants.FetchProductsForCategoryError
                }
            } else {
                displayAlert.value = VenueConstants.FetchProductsForCategoryError
            }
        }
    }

    private fun getCategoryAt(index: Int): Category? {
        return categories[index]
    }

    private fun loadProductsForCategory(category: Category) {
        // Shown before the request so that the callback can hide it on any outcome.
        loadingState.value = View.VISIBLE
        venueRepository.fetchProductsForCategory(sessionRepository.getNetworkToken(), category.id, fetchProductsForCategoryCallback)
    }

    val size: Int get() {
        return categories.size
    }

    fun getTitleAtIndex(index: Int): String {
        return getCategoryAt(index)?.name ?: ""
    }

    fun didClickCategoryAt(index: Int) {
        getCategoryAt(index)?.let { category ->
            selectedCategory = category
            loadProductsForCategory(category)
        }
    }

    fun areOrdersBeingAcceptedAtVenue(): Boolean {
        return venue.isOpen
    }

    val venueName: String get() {
        return venue.name
    }

    /**
     * Looks the venue up again rather than using the loaded one, and returns an empty string when
     * no venue is found or it has no hero image name.
     */
    val heroImageUrl: String get() {
        return venueRepository.getVenue(venueId)?.let {
            if (it.heroImageName.isNotEmpty()) {
                BExpressApplication.getImageUrl(it.hashedId, ImageDownloadSubFolder.VenueHero, it.heroImageName)
            } else {
                ""
            }
        } ?: ""
    }
}
