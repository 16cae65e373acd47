/*
 * Wraps OrderApi by adding the Bearer prefix to the raw token and enqueuing each request, so
 * results reach callers only through their Retrofit callback.
 */
package io.mellevik.bexpress.feature.order.repository

import io.mellevik.bexpress.feature.order.network.OrderApi
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import retrofit2.Callback

class OrderRepository(
    private val orderApi: OrderApi
){

    fun fetchAllOrders(token: String, callback: Callback<List<PurchaseResponseDto>>){
        // Requests up to 10000 orders in a single call. No further pages are fetched.
        orderApi.getOrders("Bearer $token", 10000L).enqueue(callback)
    }

    fun fetchOrderForId(token: String, orderId: Long, callback: Callback<PurchaseResponseDto>) {
        orderApi.getOrderForId("Bearer $token", orderId).enqueue(callback)
    }
}
