/*
 * Declares Retrofit endpoints for reading venues, their categories, products and tables. Each
 * method returns an unexecuted Call, which the caller runs with execute or enqueue to get the
 * decoded list. The Authorization header is sent by every method, and the API key header by all
 * but one.
 */
package io.mellevik.bexpress.feature.venue.network

import io.mellevik.bexpress.services.network.dto.venue.response.CategoryDto
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueTableDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface VenueApi {

    @GET("public/ext-venue")
    fun getAllVenues(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") key: String,
        @Query("size") pageSize: Long
    ): Call<List<VenueDto>>

    /**
     * The venueId argument is substituted into the {venueId} segment of the path, and pageSize is
     * sent as the size query.
     */
    @GET("public/ext-category/by-venue-id/{venueId}")
    fun getCategoriesForVenue(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") key: String,
        @Path("venueId") venueId: Long,
        @Query("size") pageSize: Long
    ): Call<List<CategoryDto>>

    @GET("public/ext-product/get-products-by-category-id/{categoryId}")
    fun getProductsForCategory(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") key: String,
        @Path("categoryId") category: Long,
        @Query("size") pageSize: Long
    ): Call<List<ProductDto>>

    @GET("public/ext-product/get-products-by-venue-id/{venueId}")
    fun getProductsForVenue(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") key: String,
        @Path("venueId") venueId: Long,
        @Query("size") pageSize: Long
    ): Call<List<ProductDto>>

    /**
     * This is the only method without the API key header and the only path here without the
     * public/ prefix.
     */
    @GET("ext-venue-table/by-venue-id/{venueId}")
    fun getTablesForVenue(
        @Header("Authorization") token: String,
        @Path("venueId") venue: Long,
        @Query("size") pageSize: Long
    ): Call<List<VenueTableDto>>

    /**
     * This is the only method with no size query; it sends the latitude, longitude and radius
     * values as query parameters.
     */
    @GET("public/ext-venue/get-venues-by-distance")
    fun getVenuesByDistance(
        @Header("Authorization") token: String,
        @Header("X-BExpress-Api-Key") key: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int
    ): Call<List<VenueDto>>
}
