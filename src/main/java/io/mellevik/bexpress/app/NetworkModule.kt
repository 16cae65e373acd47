/*
 * Factory functions for the HTTP stack: one OkHttpClient feeds one Retrofit instance, and that
 * Retrofit creates each API interface. Each function takes its dependencies as parameters so a
 * container can wire them in order: client, then Retrofit, then the APIs.
 */
package io.mellevik.bexpress.app

import android.os.Handler
import android.os.Looper
import io.mellevik.bexpress.feature.basket.network.BasketApi
import io.mellevik.bexpress.feature.order.network.OrderApi
import io.mellevik.bexpress.feature.product.network.ProductApi
import io.mellevik.bexpress.feature.stripe.network.StripeApi
import io.mellevik.bexpress.feature.user.network.UserApi
import io.mellevik.bexpress.feature.venue.network.VenueApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    /**
     * Uses only OkHttp defaults, so no interceptors are added and the default timeouts apply.
     */
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Reads BExpressApplication.apiUrl when it is called, so it must run after the application's
     * onCreate has set that field. Retrofit rejects a base URL with a path that does not end in a
     * slash.
     */
    fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BExpressApplication.apiUrl)
        .client(okHttpClient)
        // Callbacks on the main thread, as Retrofit gives them on a device
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each create call returns a proxy that turns the interface's annotated methods into HTTP
     * calls through the shared Retrofit and its Gson converter.
     */
    fun userApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    fun orderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    fun venueApi(retrofit: Retrofit): VenueApi = retrofit.create(VenueApi::class.java)

    fun basketApi(retrofit: Retrofit): BasketApi = retrofit.create(BasketApi::class.java)

    fun productApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)

    fun stripeApi(retrofit: Retrofit): StripeApi = retrofit.create(StripeApi::class.java)
}
