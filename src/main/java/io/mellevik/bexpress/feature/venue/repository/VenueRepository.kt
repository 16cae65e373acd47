/*
 * Wraps the venue network API and the local Realm venue store. Each fetch method adds a "Bearer "
 * prefix to the token and enqueues an asynchronous Retrofit call, so results arrive only through
 * the caller's callback. The storage methods look up one stored Venue by id, or replace the entire
 * stored venue set with a list built from DTOs. The two halves never call each other, so fetched
 * DTOs are persisted only when a caller passes them to saveVenueResponse.
 */
package io.mellevik.bexpress.feature.venue.repository

import io.mellevik.bexpress.app.BExpressApplication
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.feature.venue.network.VenueApi
import io.mellevik.bexpress.services.network.dto.venue.response.CategoryDto
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueTableDto
import io.realm.Realm
import retrofit2.Callback

class VenueRepository(private val venueApi: VenueApi) {
    fun fetchAllVenues(token: String, callback: Callback<List<VenueDto>>) {
        venueApi.getAllVenues("Bearer $token", BExpressApplication.bExpressKey, 10000).enqueue(callback)
    }

    fun fetchCategoriesForVenue(token: String, venueId: Long, callback: Callback<List<CategoryDto>>) {
        venueApi.getCategoriesForVenue("Bearer $token", BExpressApplication.bExpressKey, venueId, 10000).enqueue(callback)
    }

    fun fetchProductsForCategory(token: String, categoryId: Long, callback: Callback<List<ProductDto>>) {
        venueApi.getProductsForCategory("Bearer $token", BExpressApplication.bExpressKey, categoryId, 10000).enqueue(callback)
    }

    fun fetchProductsForVenue(token: String, venueId: Long, callback: Callback<List<ProductDto>>) {
        venueApi.getProductsForVenue("Bearer $token", BExpressApplication.bExpressKey, venueId, 10000).enqueue(callback)
    }

    fun fetchTablesForVenue(token: String, venueId: Long, callback: Callback<List<VenueTableDto>>) {
        // Only this call sends no application key alongside the token.
        venueApi.getTablesForVenue("Bearer $token", venueId, 10000).enqueue(callback)
    }

    fun fetchVenuesByDistance(token: String, latitude: Double, longitude: Double, distance: Int, callback: Callback<List<VenueDto>>) {
        venueApi.getVenuesByDistance("Bearer $token", BExpressApplication.bExpressKey, latitude, longitude, distance).enqueue(callback)
    }

    /**
     * Returns null when no stored venue has this id; a non-null result is a managed object tied to
     * the default Realm instance.
     */
    fun getVenue(venueId: Long): Venue? {
        return Realm.getDefaultInstance().where(Venue::class.java)
            .equalTo("id", venueId)
            .findFirst()
    }

    /**
     * Deletion and insertion run in one transaction, so the store ends up holding exactly the
     * given list. For example, 3 stored venues and a 2-item list leave 2 venues, and an empty list
     * clears the store.
     */
    fun saveVenueResponse(dto: List<VenueDto>): List<Venue> {
        val realm = Realm.getDefaultInstance()
        val venues = dto.map(::Venue)
        // The query is built before the transaction, but its results are live, so the delete
        // inside the transaction removes whatever venues exist at that moment.
        val allVenues = realm.where(Venue::class.java).findAll()
        realm.executeTransaction { bgRealm ->
            allVenues.deleteAllFromRealm()
            bgRealm.insertOrUpdate(venues)
        }
        realm.close()

        // These objects come from the constructor and are not managed by Realm, so they stay
        // usable after close.
        return venues
    }
}
