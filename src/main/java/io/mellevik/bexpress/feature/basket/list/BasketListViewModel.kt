/*
 * Drives the basket screen. load() reads the current venue and basket from the repositories, sets
 * the two visibility flags and signals the view through single-fire events. Completing an order is
 * a chain of steps: didClickCompleteOrderButton may ask for notes first, completeOrder fetches the
 * Stripe customer, that callback calls fetchVenueTables, and the tables callback emits the
 * navigation payload with tables and cards. venue, basket and stripeCardDetails are lateinit and
 * shared across these steps, so they must be assigned before any accessor or later step reads
 * them.
 */
package io.mellevik.bexpress.feature.basket.list

import android.view.View
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.extensions.toCurrency
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.dto.CompleteOrderNavigationDto
import io.mellevik.bexpress.feature.basket.model.Basket
import io.mellevik.bexpress.feature.basket.model.BasketItem
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.constants.AddProductModeEnum
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.model.VenueTable
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueTableDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BasketListViewModel(
    private val basketRepository: BasketRepository,
    private val stripeRepository: StripeRepository,
    private val venueRepository: VenueRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {

  /**
   * Assigned only in fetchVenueTables and read in the tables callback, so that callback relies on
   * fetchVenueTables having run first.
   */
  lateinit var stripeCardDetails: List<StripeCardDetails>
  lateinit var venue: Venue
  lateinit var basket: Basket

  /**
   * These defaults describe the empty state, and load() always sets both flags together, so only
   * one group of views is visible at a time.
   */
  var noContentViewsVisibility: Int = View.VISIBLE
  var basketViewsVisibility: Int = View.GONE

  // Loading State Changes
  val loadingState = SingleLiveEvent<Int>()

  // Alert Changes
  val displayAlert = SingleLiveEvent<String>()
  val displayAdditionalNotesAlert = SingleLiveEvent<Unit>()

  // Navigation Changes
  val didLoadBasketView = SingleLiveEvent<Unit>()
  val didLoadNoContentView = SingleLiveEvent<Unit>()
  val navigateToCompleteOrderView = SingleLiveEvent<CompleteOrderNavigationDto>()
  val navigateToAddProductView = SingleLiveEvent<AddProductNavigationDto>()
  val navigateToAddNotesView = SingleLiveEvent<Unit>()

  // API Callbacks
  private val fetchStripeCustomerCallback: Callback<StripeCustomerDto> =
      object : Callback<StripeCustomerDto> {
        // A transport failure hides the spinner and shows an alert, so the chain stops here and no
        // navigation event fires.
        override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
          loadingState.value = View.GONE
          displayAlert.value = "There was a problem getting your Card Details. Please try again later."
        }

        override fun onResponse(call: Call<StripeCustomerDto>,
            response: Response<StripeCustomerDto>) {
          // On a successful response, a null body, sources or data still continues with an empty
          // card list. Only a failed HTTP status stops the chain.
          if (response.isSuccessful) {
            response.body()?.sources?.data?.map {
              StripeCardDetails(it)
            }?.let {
              fetchVenueTables(it)
            } ?: fetchVenueTables(emptyList())
          } else {
            loadingState.value = View.GONE
            displayAlert.value = "There was a problem getting your Card Details. Please try again later."
          }
        }
      }
  private val fetchVenueTablesCallback: Callback<List<VenueTableDto>> =
      object : Callback<List<VenueTableDto>> {
        override fun onFailure(call: Call<List<VenueTableDto>>, t: Throwable) {
          loadingState.value = View.GONE
          displayAlert.value = "There was a problem fetching the tables for this venue. Please try again later."
        }

        override fun onResponse(call: Call<List<VenueTableDto>>,
            response: Response<List<VenueTableDto>>) {
          // The spinner is hidden before the status is checked, so it is hidden on both branches.
          loadingState.value = View.GONE

          // A successful response with a null body navigates with an empty table list rather than
          // showing an alert.
          if (response.isSuccessful) {
            response.body()?.map {
              VenueTable(it)
            }?.let {
              navigateToCompleteOrderView.value = CompleteOrderNavigationDto(it, stripeCardDetails)
            } ?: run {
              navigateToCompleteOrderView.value =
                  CompleteOrderNavigationDto(emptyList(), stripeCardDetails)
            }
          } else {
            loadingState.value = View.GONE
            displayAlert.value = "There was a problem fetching the tables for this venue. Please try again later."
          }
        }
      }

  // Data Providers
  private fun getBasketItemAt(index: Int): BasketItem? = basket.items[index]

  // Actions
  fun load() {
    // With no current venue id, the lookup uses 0L. If that returns null, the no-content view is
    // shown.
    val loadedVenue = venueRepository.getVenue(sessionRepository.getCurrentVenueId() ?: 0L)
    val loadedBasket = basketRepository.getBasket()

    // Both must be present. If either is null, neither lateinit property is assigned, so the
    // basket accessors below must only be used after didLoadBasketView fires.
    if (loadedVenue != null && loadedBasket != null) {
      venue = loadedVenue
      basket = loadedBasket
      noContentViewsVisibility = View.GONE
      basketViewsVisibility = View.VISIBLE
      didLoadBasketView.value = Unit
    } else {
      noContentViewsVisibility = View.VISIBLE
      basketViewsVisibility = View.GONE
      didLoadNoContentView.value = Unit
    }
  }

  fun didClickCompleteOrderButton() {
    // Notes that are null or "" fire the notes prompt, and no request is made. Otherwise the order
    // proceeds at once.
    if (basket.notes.isNullOrEmpty()) displayAdditionalNotesAlert.value = Unit
    else completeOrder()
  }

  fun completeOrder() {
    // The spinner shown here stays visible until one of the callbacks hides it.
    loadingState.value = View.VISIBLE
    stripeRepository.fetchStripeCustomer(sessionRepository.getNetworkToken(), fetchStripeCustomerCallback)
  }

  fun didClickAddNotesButton() {
    navigateToAddNotesView.value = Unit
  }

  fun didClickBasketItemAt(index: Int) {
    // If no item is returned for the index, navigation is skipped.
    val basketItem = getBasketItemAt(index) ?: return
    navigateToAddProductView.value = AddProductNavigationDto(
        venue.id, basketItem.productId, AddProductModeEnum.Edit)
  }

  /**
   * Stores the cards for fetchVenueTablesCallback to read, then requests the tables for the venue
   * assigned in load().
   */
  fun fetchVenueTables(cardDetails: List<StripeCardDetails>) {
    stripeCardDetails = cardDetails
    venueRepository.fetchTablesForVenue(sessionRepository.getNetworkToken(), venue.id,
        fetchVenueTablesCallback)
  }

  // View Providers
  fun getSize(): Int = basket.items.size
  fun getTitleAtIndex(index: Int): String = getBasketItemAt(index)?.productName ?: ""
  /**
   * For example, a quantity of 3 gives "x 3". A missing item or quantity gives "".
   */
  fun getLeftSubTitleAtIndex(index: Int): String =
      getBasketItemAt(index)?.quantity?.let { "x ${it}" } ?: ""

  fun getRightSubTitleAtIndex(index: Int): String =
      getBasketItemAt(index)?.getTotalPrice()?.toCurrency(venue.currency) ?: ""

  /**
   * An empty image path yields "" instead of a URL built from the venue's hashedId and the
   * ProductLogo folder.
   */
  fun getThumbnailUrlAtIndex(index: Int): String =
      getBasketItemAt(index)?.productImageUrl?.let {
        if (it.isEmpty()) ""
        else BExpressApplication.getImageUrl(venue.hashedId,
            ImageDownloadSubFolder.ProductLogo, it)
      } ?: ""

  val orderTotalText: String get() = basket.totalCost.toCurrency(venue.currency)
  val venueNameText: String get() = venue.name
  /**
   * True before load() runs and after a load that found no venue or basket.
   */
  val isNoContentModeActive: Boolean get() =
      noContentViewsVisibility == View.VISIBLE
}
