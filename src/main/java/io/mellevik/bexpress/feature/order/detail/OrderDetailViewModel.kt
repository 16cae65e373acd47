package io.mellevik.bexpress.feature.order.detail

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.app.extensions.toCurrency
import io.mellevik.bexpress.app.extensions.toLongDateFormat
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.order.model.Order
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.product.model.OrderProduct
import io.mellevik.bexpress.feature.shared.enums.ImageDownloadSubFolder
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailViewModel(
    private val venueRepository: VenueRepository,
    private val sessionRepository: SessionRepository,
    private val orderRepository: OrderRepository
): ViewModel(), KoinComponent {

    /**
     * Must be assigned before any getter, load() or onClickRefreshButton() runs, or they throw. A
     * successful refresh replaces it.
     */
    lateinit var order: Order

    /** Fired when the order detail view should be (re)bound. */
    val didLoadOrderDetailView = SingleLiveEvent<Unit>()

    /** Fetching order status loading state get/set. */
    val loadingState = MutableLiveData<Int>().apply {
        value = View.GONE
    }

    /**
     * Exposes alert for the fragment to display.
     */
    val displayAlert = SingleLiveEvent<String>()

    /**
     * Sets LiveData through value, so both methods must run on the main thread.
     */
    private val fetchOrderForIdCallback = object: Callback<PurchaseResponseDto> {
        override fun onFailure(call: Call<PurchaseResponseDto>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = "There was a problem fetching your orders. Please try again later."
        }

        override fun onResponse(
            call: Call<PurchaseResponseDto>,
            response: Response<PurchaseResponseDto>
        ) {
            // Cleared before branching so the spinner hides whatever the response outcome.
            loadingState.value = View.GONE
            if (response.isSuccessful) {
                val orderDto = response.body()
                // A successful response with no body is treated as a failure, and the current
                // order is kept.
                if (orderDto == null) {
                    displayAlert.value = "There was a problem refreshing your Order. Please try again later."
                } else {
                    // The order is replaced before the event fires, so the rebound view reads the
                    // refreshed data.
                    this@OrderDetailViewModel.order = Order(orderDto)
                    this@OrderDetailViewModel.didLoadOrderDetailView.value = Unit
                }
            } else {
                displayAlert.value = "There was a problem refreshing your Order. Please try again later."
            }
        }
    }

    /**
     * Index must be below size, or this throws.
     */
    private fun getProductAt(index: Int): OrderProduct {
        return this.order.products[index]
    }

    /** Sub-title for the product at the given index of the order */
    fun getSubTitleAtIndex(index: Int): String {
        return "x ${this.getProductAt(index).quantity}"
    }

    /** Image url for the product at the given index of the order products */
    fun getThumbnailUrlAtIndex(index: Int): String {
        // Any missing part (venue id, venue, image name) yields an empty string rather than a URL.
        val venueId = sessionRepository.getCurrentVenueId() ?: return ""
        val venue = venueRepository.getVenue(venueId) ?: return ""
        val imageString = this.getProductAt(index).imageUrl ?: return ""
        return if(imageString.isEmpty()) "" else {
            BExpressApplication.getImageUrl(
                venue.hashedId,
                ImageDownloadSubFolder.ProductLogo,
                imageString
            )
        }
    }

    fun getTitleAtIndex(index: Int): String {
        return this.getProductAt(index).name
    }

    val totalCostValueText: String
        get() = order.totalPrice.toCurrency(order.currency)


    val venueText: String
        get() = order.venueName


    fun load() {
        // Only re-fires the bind event with the current order; nothing is fetched.
        this.didLoadOrderDetailView.value = Unit
    }

    /** Date text value for order */
    val dateText: String
        get() = this.order.timestamp?.toLongDateFormat() ?: ""

    /** Order id string value */
    val orderIdValueText: String
        get() = this.order.id.toString()

    /**
     * Fetches latest order details from api for this VM;
     * shows an alert if the refresh fails.
     */
    fun onClickRefreshButton() {
        // Stays visible until one of the callback methods hides it.
        this.loadingState.value = View.VISIBLE
        this.orderRepository.fetchOrderForId(
            this.sessionRepository.getNetworkToken(),
            this.order.id.toLong(),
            this.fetchOrderForIdCallback
        )
    }

    /** Shows button if we have a queue position*/
    val refreshButtonVisibility: Int
        get() = if(order.queuePosition != null) View.VISIBLE else View.GONE

    /** Order status string */
    val statusText: String
        get() = this.order.status

    /** Queue position value for this order */
    fun queuePositionText(): String {
        // A missing queue position shows as "N/A".
        return this.order.queuePosition?.toInt()?.toString() ?: "N/A"
    }

    /** Getter for number of order Products to help Adapter*/
    val size: Int
        get() = this.order.products.size

}
