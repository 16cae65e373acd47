/*
 * Retrofit interface for the backend's card endpoints: read the customer, add a card source and
 * delete a source. Each call sends the Authorization header exactly as given and returns a
 * StripeCustomerDto, so callers pass the complete header value, as StripeRepository does with
 * "Bearer " and the token.
 */
package io.mellevik.bexpress.feature.stripe.network

import io.mellevik.bexpress.services.network.dto.stripe.request.StripeAddSourceRequestDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface StripeApi {

    @GET("stripe/customer")
    fun getStripeCustomer(@Header("Authorization") authToken: String): Call<StripeCustomerDto>

    @Headers("Content-Type: application/json")
    @POST("stripe/add-source")
    fun postAddStripeSource(@Header("Authorization") authToken: String,
                            @Body addStripeSourceRequestDto: StripeAddSourceRequestDto): Call<StripeCustomerDto>

    @Headers("Content-Type: application/json")
    @POST("stripe/delete-source")
    fun postDeleteStripeSource(@Header("Authorization") authToken: String): Call<StripeCustomerDto>
}
