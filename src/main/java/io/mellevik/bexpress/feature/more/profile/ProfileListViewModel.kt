/*
 * Backs the profile screen. load() fills a fixed three-row list and sets the name, email and phone
 * texts from the stored user. The list view reads rows back through size, getTextAtIndex and
 * getImageSourceAtIndex. Taps come in through didClickItem, which maps the row's type to a
 * navigation event. The card-details row first fetches the Stripe customer through a Retrofit
 * callback and shows the loading indicator until the reply arrives. load() must run first: until
 * then the list is null, so the accessors return defaults and taps are ignored.
 */
package io.mellevik.bexpress.feature.more.profile

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.R
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.more.constants.MoreConstants
import io.mellevik.bexpress.feature.more.dto.CardDetailsNavigationDto
import io.mellevik.bexpress.feature.more.model.ProfileListItem
import io.mellevik.bexpress.feature.more.model.ProfileListItemType
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import io.mellevik.bexpress.feature.shared.enums.ChangeNumberViewMode
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileListViewModel(
    private val stripeRepository: StripeRepository,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {
    /**
     * Kept private so observers get only the read-only profileListItemsLiveData below.
     */
    private val profileListItems = MutableLiveData<List<ProfileListItem>>()

    val nameText = MutableLiveData<String>().apply { value = "" }
    val emailText = MutableLiveData<String>().apply { value = "" }
    val phoneNumberText = MutableLiveData<String>().apply { value = "" }
    /**
     * Holds a View visibility constant that the layout can apply directly. It is VISIBLE only
     * while the Stripe customer request is in flight.
     */
    val loadingState = MutableLiveData<Int>().apply { value = View.GONE }

    val displayAlert = SingleLiveEvent<String>()
    val navigateToCardDetailsView = SingleLiveEvent<CardDetailsNavigationDto>()
    val navigateToChangePasswordView = SingleLiveEvent<Unit>()
    val navigateToChangeNumberView = SingleLiveEvent<ChangeNumberNavigationDto>()

    val profileListItemsLiveData: LiveData<List<ProfileListItem>>
        get() = profileListItems

    fun load() {
        val phoneNumberItem = ProfileListItem(ProfileListItemType.PhoneNumber, R.drawable.ic_account_circle_24px)
        val passwordItem = ProfileListItem(ProfileListItemType.Password, R.drawable.ic_account_circle_24px)
        val cardDetailsItem = ProfileListItem(ProfileListItemType.CardDetails, R.drawable.ic_account_circle_24px)

        // This order fixes the row indices: 0 is phone number, 1 is password and 2 is card
        // details. didClickItem and the getters index into this list.
        profileListItems.value = listOf<ProfileListItem>(phoneNumberItem, passwordItem, cardDetailsItem)

        // When getUser returns null, the three texts keep their earlier values, which are empty
        // strings on first load.
        userRepository.getUser()?.let {
            // For example, a first name of "Ann" and a last name of "Lee" give "Ann Lee".
            nameText.value = it.firstName + " " + it.lastName
            emailText.value = it.email
            phoneNumberText.value = it.phoneNumber
        }
    }

    private fun didTapCardDetailsItem() {
        loadStripeCustomer()
    }

    private fun didTapPasswordItem() {
        navigateToChangePasswordView.value = Unit
    }

    private fun didTapPhoneNumberItem() {
        navigateToChangeNumberView.value = ChangeNumberNavigationDto(viewMode = ChangeNumberViewMode.EditProfile)
    }

    private fun loadStripeCustomer() {
        loadingState.value = View.VISIBLE
        // Returns at once. The result is handled later in fetchStripeCustomerCallback.
        stripeRepository.fetchStripeCustomer(sessionRepository.getNetworkToken(), fetchStripeCustomerCallback)
    }

    /**
     * Both callbacks reset loadingState to GONE first, so the indicator is hidden whether the
     * request succeeds, returns an error or fails.
     */
    private val fetchStripeCustomerCallback = object : Callback<StripeCustomerDto> {
        override fun onResponse(call: Call<StripeCustomerDto>, response: Response<StripeCustomerDto>) {
            loadingState.value = View.GONE

            if (response.isSuccessful) {
                // If the body, sources or data is missing, the user still goes to card details
                // with an empty list. Only a non-successful status or a failed call shows the
                // alert.
                response.body()?.sources?.data?.let {
                    navigateToCardDetailsView.value = CardDetailsNavigationDto(it.map { StripeCardDetails(it) })
                } ?: run {
                    navigateToCardDetailsView.value = CardDetailsNavigationDto(emptyList())
                }
            } else {
                displayAlert.value = MoreConstants.FetchStripeCustomerError
            }
        }

        override fun onFailure(call: Call<StripeCustomerDto>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = MoreConstants.FetchStripeCustomerError
        }
    }

    /**
     * Does nothing before load(). An index outside 0..2 throws IndexOutOfBoundsException.
     */
    fun didClickItem(index: Int) {
        profileListItems.value?.let {
            when (it[index].type) {
                ProfileListItemType.PhoneNumber -> didTapPhoneNumberItem()
                ProfileListItemType.Password -> didTapPasswordItem()
                ProfileListItemType.CardDetails -> didTapCardDetailsItem()
            }
        }
    }

    /**
     * Falls back to an empty string while the list is not loaded.
     */
    fun getTextAtIndex(index: Int): String {
        return profileListItems.value?.let {
            it[index].type.label
        } ?: ""
    }

    /**
     * Returns null while the list is not loaded.
     */
    fun getImageSourceAtIndex(index: Int) : Int? {
        return profileListItems.value?.let {
            it[index].imageSource
        }
    }

    /**
     * Gives 0 before load() and 3 after it.
     */
    val size: Int get() {
        return profileListItems.value?.size ?: 0
    }
}
