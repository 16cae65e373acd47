/*
 * Loads the signed-in user's orders and exposes them to a list screen as LiveData, plus
 * index-based getters for each row. load shows the spinner and calls the order repository with the
 * session token. The callback hides the spinner, converts each response item to an Order, sorts by
 * id, and sets the empty-state and list visibilities before publishing the list. Row getters and
 * the click handler read the last published list and give an empty string or do nothing for an
 * index outside it.
 */
package io.mellevik.bexpress.feature.order.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.extensions.toLongDateFormat
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.order.model.Order
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrdersListViewModel(
    private val orderRepository: OrderRepository,
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {

    private val orders = MutableLiveData<List<Order>>()
    val ordersLiveData: LiveData<List<Order>> get() = orders

    val noContentTitleLabel = "No orders yet"
    val noContentSubTitleLabel = "The orders you place will be shown here."
    val noContentViewsVisibility = MutableLiveData(View.GONE)
    val orderViewsVisibility = MutableLiveData(View.GONE)
    val loadingState = MutableLiveData(View.GONE)

    val navigateToOrderDetailView = SingleLiveEvent<Order>()
    val displayAlert = SingleLiveEvent<String>()

    /**
     * Zero until the first successful load has published a list.
     */
    val size: Int get() = orders.value?.size ?: 0

    fun load() {
        loadingState.value = View.VISIBLE
        orderRepository.fetchAllOrders(sessionRepository.getNetworkToken(), fetchAllOrdersCallback)
    }

    /**
     * For an order whose id is 42 this gives "Order #42"; an index past the end gives "".
     */
    fun getTitleAtIndex(index: Int): String = orders.value?.getOrNull(index)?.let { "Order #${it.id}" } ?: ""

    fun getSubTitleAtIndex(index: Int): String = orders.value?.getOrNull(index)?.venueName ?: ""

    fun getStatusAtIndex(index: Int): String = orders.value?.getOrNull(index)?.status ?: ""

    fun getDateAndTimeAtIndex(index: Int): String = orders.value?.getOrNull(index)?.timestamp?.toLongDateFormat() ?: ""

    fun didClickOrderAt(index: Int) {
        // An out-of-range index fires no navigation event.
        orders.value?.getOrNull(index)?.let { navigateToOrderDetailView.value = it }
    }

    /**
     * Initialised during construction, so it is ready before load can first run.
     */
    private val fetchAllOrdersCallback = object : Callback<List<PurchaseResponseDto>> {
        override fun onResponse(call: Call<List<PurchaseResponseDto>>, response: Response<List<PurchaseResponseDto>>) {
            loadingState.value = View.GONE
            val body = response.body()
            // A successful status with a null body counts as a failure; on any failure the
            // previous list and visibilities are left unchanged.
            if (!response.isSuccessful || body == null) {
                displayAlert.value = "There was a problem loading your orders. Please try again later."
                return
            }
            // Newest first
            val loaded = body.map { Order(it) }.sortedByDescending { it.id }
            // The two visibilities are always opposite after a load: an empty list shows the
            // no-content views and hides the list views.
            noContentViewsVisibility.value = if (loaded.isEmpty()) View.VISIBLE else View.GONE
            orderViewsVisibility.value = if (loaded.isEmpty()) View.GONE else View.VISIBLE
            orders.value = loaded
        }

        override fun onFailure(call: Call<List<PurchaseResponseDto>>, t: Throwable) {
            loadingState.value = View.GONE
            displayAlert.value = "There was a problem loading your orders. Please try again later."
        }
    }
}
