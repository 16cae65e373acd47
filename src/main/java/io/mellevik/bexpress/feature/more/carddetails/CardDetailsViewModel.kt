/*
 * Drives a saved-card screen by fetching the Stripe customer's card sources through
 * StripeRepository with the session's network token and exposing the first card as LiveData for
 * the masked number, expiry, brand icon and which field group is shown. Both network callbacks
 * hide the loading indicator, then either post an alert string or rebuild the UI state through
 * load(). Button clicks only emit one-shot events, so removing a card needs the view to call
 * proceedWithDeletion after it reacts to deleteButtonClicked. load() reads cardDetails, so it
 * needs a fetch that has assigned the list first, and hasCardDetails lets callers check that.
 */
package io.mellevik.bexpress.feature.more.carddetails

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.extensions.protectedCardNumber
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.more.constants.MoreConstants
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardDetailsViewModel(
        private val stripeRepository: StripeRepository,
        private val sessionRepository: SessionRepository) : ViewModel(), KoinComponent {

    /**
     * Assigned only by a successful fetch, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardDetails: MutableList<StripeCardDetails>
    /**
     * True once the list has been assigned, even if it is empty.
     */
    val hasCardDetails get() = ::cardDetails.isInitialized

    /**
     * Holds View visibility constants, which start hidden until a request or load() changes them.
     */
    private val _loadingState = MutableLiveData<Int>().apply { value = View.GONE }
    val loadingState: MutableLiveData<Int>
        get() = _loadingState
    private val _addCardFieldsVisibilityState = MutableLiveData<Int>().apply { value = View.GONE }
    val addCardFieldsVisibilityState: MutableLiveData<Int>
        get() = _addCardFieldsVisibilityState
    private val _deleteCardFieldsVisibilityState = MutableLiveData<Int>().apply { value = View.GONE }
    val deleteCardFieldsVisibilityState: MutableLiveData<Int>
        get() = _deleteCardFieldsVisibilityState
    private val _cardImageViewResource = MutableLiveData<Int>().apply { value = R.drawable.ic_stripe_unknown }
    val cardImageViewResource: MutableLiveData<Int>
        get() = _cardImageViewResource
    private val _cardNumberText = MutableLiveData<String>()
    val cardNumberText: MutableLiveData<String>
        get() = _cardNumberText
    private val _cardExpiryText = MutableLiveData<String>()
    val cardExpiryText: MutableLiveData<String>
        get() = _cardExpiryText
    private val _navigateToStripeAddCardView = SingleLiveEvent<Unit>()
    val navigateToStripeAddCardView: SingleLiveEvent<Unit>
        get() = _navigateToStripeAddCardView
    private val _deleteButtonClicked = SingleLiveEvent<Unit>()
    val deleteButtonClicked: SingleLiveEvent<Unit>
        get() = _deleteButtonClicked
    private val _displayAlert = SingleLiveEvent<String>()
    val displayAlert: SingleLiveEvent<String>
        get() = _displayAlert

    /**
     * Shared by every refreshCardDetails call, and writes cardDetails only on a successful
     * response with a non-null list.
     */
    private val fetchStripeCustomerCallback: Callback<StripeCustomerDto> = object : Callback<StripeCustomerDto> {
        override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
            _loadingState.value = View.GONE
            _displayAlert.value = MoreConstants.FetchStripeCustomerError
        }

        override fun onResponse(call: Call<StripeCustomerDto>, response: Response<StripeCustomerDto>) {
            _loadingState.value = View.GONE

            if (!response.isSuccessful) {
                _displayAlert.value = MoreConstants.FetchStripeCustomerError
                return
            }

            // A null body, sources or data is treated as an error, while an empty list counts as
            // success and leads load() to show the add-card fields.
            response.body()?.sources?.data?.let { list ->
                cardDetails = list.map { StripeCardDetails(it) }.toMutableList()
                load()
            } ?: run {
                _displayAlert.value = MoreConstants.FetchStripeCustomerError
            }
        }
    }

    private val deleteStripeCardCallback: Callback<StripeCustomerDto> = object : Callback<StripeCustomerDto> {
        override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
            _loadingState.value = View.GONE
            _displayAlert.value = MoreConstants.DeleteStripeCardError
        }

        override fun onResponse(call: Call<StripeCustomerDto>, response: Response<StripeCustomerDto>) {
            _loadingState.value = View.GONE

            if (!response.isSuccessful) {
                _displayAlert.value = MoreConstants.DeleteStripeCardError
                return
            }

            // Deletion success clears the whole local list instead of fetching again, so load()
            // then shows the add-card state.
            cardDetails.clear()
            load()
        }
    }

    fun didClickAddCardButton() {
        _navigateToStripeAddCardView.value = Unit
    }

    fun didClickDeleteCardButton() {
        _deleteButtonClicked.value = Unit
    }

    fun load() {
        // Throws if called before cardDetails has been assigned.
        val hasCard = cardDetails.isNotEmpty()

        if (hasCard) {
            _addCardFieldsVisibilityState.value = View.GONE
            _deleteCardFieldsVisibilityState.value = View.VISIBLE

            // Only the first card is ever displayed, whatever the list size.
            val card = cardDetails.first()
            val lastFour = card.lastFour.orEmpty()
            val month = card.expiryMonth?.toString().orEmpty()
            // Missing values become empty strings, so month 3 with a null year shows "3/", and
            // both null show "/".
            val year = card.expiryYear?.toString().orEmpty()

            _cardNumberText.value = lastFour.protectedCardNumber()
            _cardExpiryText.value = "$month/$year"

            // Returning here is harmless because icon selection is the last step of the card
            // branch.
            if (card.brand.isNullOrEmpty()) {
                _cardImageViewResource.value = R.drawable.ic_stripe_unknown
                return
            }

            // Matching is exact and case-sensitive, so "visa" falls to the unknown icon.
            when (card.brand) {
                "Visa" -> _cardImageViewResource.value = R.drawable.ic_stripe_visa
                "MasterCard" -> _cardImageViewResource.value = R.drawable.ic_stripe_mastercard
                else -> _cardImageViewResource.value = R.drawable.ic_stripe_unknown
            }

        } else {
            _addCardFieldsVisibilityState.value = View.VISIBLE
            _deleteCardFieldsVisibilityState.value = View.GONE;
        }
    }

    fun refreshCardDetails() {
        _loadingState.value = View.VISIBLE
        // The loading indicator stays visible until one of fetchStripeCustomerCallback's two
        // methods runs.
        stripeRepository.fetchStripeCustomer(sessionRepository.getNetworkToken(), fetchStripeCustomerCallback)
    }

    fun proceedWithDeletion() {
        _loadingState.value = View.VISIBLE
        // Only the token is passed, with no card identifier from cardDetails.
        stripeRepository.deleteStripeCard(sessionRepository.getNetworkToken(), deleteStripeCardCallback)
    }

}
