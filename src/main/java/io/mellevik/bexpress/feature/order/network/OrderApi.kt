/*
 * Defines the Retrofit purchase endpoints. Each call carries the token in the Authorization header
 * and returns a Call that the caller must enqueue or execute.
 */
package io.mellevik.bexpress.feature.order.network

import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    /**
     * pageSize is sent as the size query parameter.
     */
    @GET("ext-purchase/get-purchases-by-current")
    fun getOrders(
        @Header("Authorization") token: String,
        @Query("size") pageSize: Long
    ): Call<List<PurchaseResponseDto>>

    /**
     * The id fills the {orderId} path segment, even though its parameter is named venue.
     */
    @GET("ext-purchase/{orderId}")
    fun getOrderForId(
        @Header("Authorization") token: String,
        @Path("orderId") venue: Long
    ): Call<PurchaseResponseDto>
}
