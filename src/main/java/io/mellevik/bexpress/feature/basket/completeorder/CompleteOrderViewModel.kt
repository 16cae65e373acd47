/*
 * Runs the checkout screen: it fetches the user's Stripe customer to learn the saved cards, fills
 * LiveData labels for card, venue, table and total, and turns button taps into one-shot events.
 * refreshCardDetails must finish before load, didClickPayNowButton or completeOrder read
 * cardDetails, which is lateinit and is assigned only in the customer callback. tables must be
 * assigned from outside before getTableNames or didSelectTable. Placing an order calls placeOrder,
 * empties the basket on success, then fetches that order to emit orderComplete, while error bodies
 * are parsed and mapped to alerts.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.protectedCardNumber
import io.mellevik.bexpress.app.extensions.toCurrency
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.constantsandenums.BasketConstants
import io.mellevik.bexpress.feature.basket.model.Basket
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.more.constants.MoreConstants
import io.mellevik.bexpress.feature.order.model.Order
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.model.VenueTable
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.services.network.dto.error.ErrorDto
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteOrderViewModel(
  private val basketRepository: BasketRepository,
  private val stripeRepository: StripeRepository,
  private val venueRepository: VenueRepository,
  private val sessionRepository: SessionRepository,
  private val orderRepository: OrderRepository
) : ViewModel(), KoinComponent {
  /**
   * These hold View visibility constants, so the layout can apply them directly; each network call
   * sets loadingState to VISIBLE and every callback branch sets it back to GONE.
   */
  val loadingState = MutableLiveData<Int>().apply { value = View.GONE }
  val addCardButtonVisibilityState = MutableLiveData<Int>().apply { value = View.GONE }
  val cardImageViewResource = MutableLiveData<Int>().apply { value = R.drawable.ic_stripe_unknown }

  val cardNumberText = MutableLiveData<String>()
  val cardExpiryText = MutableLiveData<String>()
  val venueNameText = MutableLiveData<String>()
  val collectionMethodText = MutableLiveData<String>().apply { value = "No Table Selected" }
  val orderTotalText = MutableLiveData<String>()

  // Keeps the collection method label in sync with the chosen table
  private var selectedTable: VenueTable? = null
  /**
   * The label is written before the backing field, and null falls back to the same text as the
   * initial value of collectionMethodText.
   */
  private set(value) {
    collectionMethodText.value = value?.name ?: "No Table Selected"
    field = value
  }

  /**
   * One-shot events for alerts and navigation, each fired by assigning a value.
   */
  val displayNoCardAlert = SingleLiveEvent<Unit>()
  val displaySelectTableAlert = SingleLiveEvent<Unit>()
  val displayAlert = SingleLiveEvent<String>()
  val displayVenueClosedAlert = SingleLiveEvent<Unit>()
  val navigateToAddCardView = SingleLiveEvent<Unit>()
  val openTableSelectionDialog = SingleLiveEvent<Unit>()
  val orderComplete = SingleLiveEvent<Order>()
  val displayConfirmOrderAlert = SingleLiveEvent<Unit>()
  val showNotificationPermissionsView = SingleLiveEvent<Unit>()

  /**
   * Reading any of these before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var venue: Venue
  lateinit var basket: Basket
  lateinit var cardDetails: List<StripeCardDetails>
  lateinit var tables: List<VenueTable>

  /**
   * With no current venue id, lookup uses 0. If either venue or basket is missing, the labels stay
   * unchanged, but the onboarding check still runs.
   */
  fun load() {
    refreshBasketStripeId()

    val venue = venueRepository.getVenue(sessionRepository.getCurrentVenueId() ?: 0L)
    val basket = basketRepository.getBasket()

    if (venue != null && basket != null) {
      this.venue = venue
      this.basket = basket

      if (cardDetails.isEmpty()) {
        addCardButtonVisibilityState.value = View.VISIBLE
        cardImageViewResource.value = R.drawable.ic_stripe_unknown
      } else {
        addCardButtonVisibilityState.value = View.GONE

        // Only the first saved card is shown, and completeOrder also charges the first card.
        val cardDetails = cardDetails.first()
        val cardNumber = cardDetails.lastFour ?: ""
        val expiryMonth = cardDetails.expiryMonth?.toString() ?: ""
        val expiryYear = cardDetails.expiryYear?.toString() ?: ""
        // Brand matching is exact and case-sensitive, so "visa" gets the unknown icon.
        if (cardDetails.brand.isNullOrEmpty()) {
          cardImageViewResource.value = R.drawable.ic_stripe_unknown
        } else when (cardDetails.brand) {
          "Visa" -> cardImageViewResource.value = R.drawable.ic_stripe_visa
          "MasterCard" -> cardImageViewResource.value = R.drawable.ic_stripe_mastercard
          else -> cardImageViewResource.value = R.drawable.ic_stripe_unknown
        }
        cardNumberText.value = cardNumber.protectedCardNumber()
        // There is no zero padding: month 4 and year 30 give "4/30", and missing values leave just
        // "/".
        cardExpiryText.value = "$expiryMonth/$expiryYear"
      }

      venueNameText.value = this.venue.name
      orderTotalText.value = this.basket.totalCost.toCurrency(this.venue.currency)
    }

    checkNotificationOnboarding()
  }

  /**
   * The onboarding flag is only read here; nothing in this class sets it.
   */
  private fun checkNotificationOnboarding() {
    if (!sessionRepository.wasNotificationOnboardingShownPreviously()) {
      showNotificationPermissionsView.value = Unit
    }
  }

  /**
   * Names keep the order of tables, so a list position from this result is the index that
   * didSelectTable expects.
   */
  fun getTableNames() = tables.map { it.name }
  val venueName get() = venue.name

  fun clearSelectedTable() {
    selectedTable = null
  }

  /**
   * The result arrives in fetchStripeCustomerCallback, which assigns cardDetails and reruns load.
   */
  fun refreshCardDetails() {
    loadingState.value = View.VISIBLE
    stripeRepository.fetchStripeCustomer(
      sessionRepository.getNetworkToken(),
      fetchStripeCustomerCallback
    )
  }

  fun refreshBasketStripeId() {
    basketRepository.updateStripePurchaseId()
  }

  /**
   * The basket is read again instead of using the cached property. cardDetails.first() throws
   * NoSuchElementException on an empty list, which is why didClickPayNowButton checks for cards
   * before confirmation.
   */
  fun completeOrder() {
    val basket = basketRepository.getBasket() ?: return
    val stripeToken = cardDetails.first().id ?: ""

    loadingState.value = View.VISIBLE

    basketRepository.placeOrder(
      sessionRepository.getNetworkToken(),
      venue = venue,
      basket = basket,
      stripeCardToken = stripeToken,
      tableId = selectedTable?.id,
      callback = placeOrderCallback
    )
  }

  private fun handleGenericError() {
    displayAlert.value = BasketConstants.PlaceOrderApiError
  }

  /**
   * Only the key "venuenotopen" gets the closed-venue alert; a null or different key gets the
   * generic alert.
   */
  private fun handleVenueError(error: NetworkErrorDto) {
    val errorKey = error.errorKey ?: return handleGenericError()

    if (errorKey == "venuenotopen") {
      displayVenueClosedAlert.value = Unit
    } else {
      handleGenericError()
    }
  }

  /**
   * The title field carries a nested JSON ErrorDto. Its message is shown when present, otherwise
   * the generic alert is shown.
   */
  fun handleRestFailureError(error: NetworkErrorDto) {
    val title = error.title
    if (title != null) {
      val errorDto = Gson().fromJson<ErrorDto>(title, object : TypeToken<ErrorDto>() {}.type)

      errorDto?.error?.message?.let {
        displayAlert.value = it
      } ?: handleGenericError()
    } else {
      handleGenericError()
    }
  }

  private val placeOrderCallback = object : Callback<PurchaseResponseDto> {
    override fun onFailure(call: Call<PurchaseResponseDto>, t: Throwable) {
      loadingState.value = View.GONE
      displayAlert.value = BasketConstants.PlaceOrderApiError

      // The purchase id is refreshed after network failures here and after HTTP errors in
      // onResponse, before the user can retry.
      refreshBasketStripeId()
    }

    override fun onResponse(
      call: Call<PurchaseResponseDto>,
      response: Response<PurchaseResponseDto>
    ) {
      if (response.isSuccessful) {
        // A successful response without an id hides loading and shows the generic alert, and the
        // basket is kept.
        val orderId = response.body()?.id ?: run {
          loadingState.value = View.GONE
          return handleGenericError()
        }

        // The basket is cleared before the order fetch, so it stays empty even if that fetch
        // fails. Loading stays visible until fetchOrderForIdCallback runs.
        basketRepository.emptyBasket()

        refreshOrder(orderId)
      } else {
        refreshBasketStripeId()

        // Unparseable JSON becomes null and falls through to the generic alert.
        val error: NetworkErrorDto? = try {
          Gson().fromJson(response.errorBody()!!.charStream(), object : TypeToken<NetworkErrorDto>() {}.type)
        } catch (e: JsonParseException) { null }

        loadingState.value = View.GONE

        val entityName = error?.entityName ?: return handleGenericError()

        // For example, entityName "Venue" with errorKey "venuenotopen" shows the venue-closed
        // alert, while "RestFailure" shows the message parsed from its title.
        when(entityName) {
          "Venue" -> handleVenueError(error)
          "RestFailure" -> handleRestFailureError(error)
          else -> handleGenericError()
        }
      }
    }
  }

  private fun refreshOrder(orderId: Int) {
    orderRepository.fetchOrderForId(
      token = sessionRepository.getNetworkToken(),
      orderId = orderId.toLong(),
      callback = fetchOrderForIdCallback
    )
  }

  /**
   * The order is already placed when this runs, so every non-success path shows the same
   * queue-position message instead of the place-order error.
   */
  private val fetchOrderForIdCallback = object : Callback<PurchaseResponseDto> {
    override fun onFailure(call: Call<PurchaseResponseDto>, t: Throwable) {
      loadingState.value = View.GONE
      displayAlert.value =
        "You're order was successfully placed, but there was an issue fetching your current position in the queue."
    }

    override fun onResponse(
      call: Call<PurchaseResponseDto>,
      response: Response<PurchaseResponseDto>
    ) {
      loadingState.value = View.GONE

      if (response.isSuccessful) {
        val purchaseDto = response.body() ?: run {
          displayAlert.value =
            "You're order was successfully placed, but there was an issue fetching your current position in the queue."
          return
        }
        // This is the only path that emits orderComplete.
        orderComplete.value = Order(purchaseDto)
      } else {
        displayAlert.value =
          "You're order was successfully placed, but there was an issue fetching your current position in the queue."
      }
    }
  }

  private val fetchStripeCustomerCallback = object : Callback<StripeCustomerDto> {
    override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
      loadingState.value = View.GONE
      displayAlert.value =
        MoreConstants.FetchStripeCustomerError
    }

    override fun onResponse(
      call: Call<StripeCustomerDto>,
      response: Response<StripeCustomerDto>
    ) {
      loadingState.value = View.GONE

      if (response.isSuccessful) {
        val customer = response.body()
        val sources = customer?.sources?.data
        if (sources != null) {
          // Every source becomes a StripeCardDetails. An empty list makes load show the add-card
          // button.
          cardDetails = sources.map { StripeCardDetails(it) }.toMutableList()
          load()
        } else {
          displayAlert.value =
            MoreConstants.FetchStripeCustomerError
        }
      } else {
        displayAlert.value =
          MoreConstants.FetchStripeCustomerError
      }
    }
  }

  fun didClickAddCardButton() {
    navigateToAddCardView.value = Unit
  }

  /**
   * Checks run in order (basket, then table, then card), and only the first failure is reported.
   * With no table and no card, only the select-table alert fires.
   */
  fun didClickPayNowButton() {
    if (basketRepository.getBasket() == null) {
      displayAlert.value =
        BasketConstants.GeneralBasketError
      return
    } else if (selectedTable == null) {
      displaySelectTableAlert.value = Unit
      return
    } else if (cardDetails.isEmpty()) {
      displayNoCardAlert.value = Unit
      return
    }

    displayConfirmOrderAlert.value = Unit
  }

  /**
   * Clearing first means that closing the dialog without a choice leaves no table selected.
   */
  fun didClickSelectTableButton() {
    selectedTable = null
    openTableSelectionDialog.value = Unit
  }

  /**
   * The index must lie within tables; one outside it throws IndexOutOfBoundsException.
   */
  fun didSelectTable(index: Int) {
    selectedTable = tables[index]
  }
}
