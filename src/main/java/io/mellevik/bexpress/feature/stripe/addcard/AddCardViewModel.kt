/*
 * Collects card fields from LiveData, checks them with the Stripe Card model and, once they pass,
 * emits the card on prepareStripeToken. The token string later handed to
 * handleSuccessfulTokenResponse is sent with the session's network token to the Stripe repository.
 * The shared callback hides the loading indicator, then either signals success or turns the error
 * body into an alert. Any error that yields no readable message falls back to the generic add-card
 * error text.
 */
package io.mellevik.bexpress.feature.stripe.addcard

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.stripe.android.model.Card
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.more.constants.MoreConstants
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.services.network.dto.error.ErrorDto
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCardViewModel(
    private val stripeRepository: StripeRepository,
    private val sessionRepository: SessionRepository,
) : ViewModel(), KoinComponent {
    /**
     * Holds a View visibility constant, starting hidden; it is set visible while the add-card
     * request runs and reset to gone in both callback paths.
     */
    val loadingState = MutableLiveData(View.GONE)
    val cardNumber = MutableLiveData<String>()
    val cardMonth = MutableLiveData<String>()
    val cardYear = MutableLiveData<String>()
    val cardCVC = MutableLiveData<String>() 

    val displayAlert = SingleLiveEvent<String>()
    val navigateToPreviousView = SingleLiveEvent<Unit>()
    
    /**
     * Carries a card that passed every check; handleSuccessfulTokenResponse takes the token string
     * that results from it.
     */
    val prepareStripeToken = SingleLiveEvent<Card>()
    val successfullyAddedStripeCard = SingleLiveEvent<Unit>()

    fun didClickCancelButton() {
        navigateToPreviousView.value = Unit
    }

    fun didClickSaveButton() {
        val card = Card.create(
            cardNumber.value,
            cardMonth.value?.toIntOrNull(),
            cardYear.value?.toIntOrNull(),
            cardCVC.value
        )
        // Checks run in order and only the first failure is shown. For example, a valid number
        // with month "13" shows "Invalid expiry month". Non-numeric month or year text becomes
        // null through toIntOrNull and so fails the month or date check.
        when {
            !card.validateNumber() -> { displayAlert.value = "Invalid card number" }
            !card.validateExpMonth() -> { displayAlert.value = "Invalid expiry month" }
            !card.validateExpiryDate() -> { displayAlert.value = "Invalid expiry year" }
            !card.validateCVC() -> { displayAlert.value = "Invalid CVC number" }
            else -> prepareStripeToken.value = card
        }
    }

    fun handleSuccessfulTokenResponse(token: String) {
        addCardSource(token)
    }

    private fun addCardSource(token: String) {
        loadingState.value = View.VISIBLE
        stripeRepository.addStripeCard(
            sessionRepository.getNetworkToken(),
            token,
            addStripeCardCallback
        )
    }

    /**
     * Kept as a field so every add-card request reports to this same callback object.
     */
    private val addStripeCardCallback = object: Callback<StripeCustomerDto> {
        override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = MoreConstants.AddStripeCardError
        }

        override fun onResponse(
            call: Call<StripeCustomerDto>,
            response: Response<StripeCustomerDto>
        ) {
            loadingState.value = View.GONE
            when (response.isSuccessful) {
                true -> {
                    successfullyAddedStripeCard.value = Unit
                }
                false -> {
                    // A body that is not valid JSON becomes null here and leads to the generic
                    // alert.
                    val networkError = try {
                        Gson().fromJson<NetworkErrorDto?>(
                            response.errorBody()!!.charStream(),
                            object : TypeToken<NetworkErrorDto>(){}.type,
                        )
                    } catch (e: JsonParseException) { null }
                    // Only the entity name "RestFailure" gets detailed handling; a null parse
                    // result, a null name or any other name shows the generic alert.
                    networkError?.apply {
                        entityName?.let {
                            when (it) {
                                "RestFailure" -> handleRestFailureError(this)
                                else -> handleGenericError()
                            }
                        } ?: handleGenericError()
                    } ?: handleGenericError()
                }
            }
        }
    }

    /**
     * The title field holds a JSON string, which is parsed again as ErrorDto; a null title or a
     * missing nested message shows the generic alert.
     */
    fun handleRestFailureError(error: NetworkErrorDto) {
        val errorDetails = error.title?.let {
            Gson().fromJson<ErrorDto?>(
                it,
                object : TypeToken<ErrorDto>(){}.type,
            )
        }
        errorDetails?.error?.message?.let {
            displayAlert.value = it
        } ?: handleGenericError()
    }

    private fun handleGenericError() {
        displayAlert.value = MoreConstants.AddStripeCardError
    }
}
