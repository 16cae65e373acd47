/*
 * Tests the venue and product repositories through Koin without a backend. Saving a venue list
 * replaces what was stored. Available products are those stored products matching the given ids
 * that are also available. venueDto and productDto build DTOs with fixed values, varying only the
 * id, the name and the availability.
 */
package io.mellevik.bexpress.feature.venue.repository

import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VenueRepositoryTest : KoinComponent {

    @After
    fun tearDown() = stopKoin()


    /**
     * Every argument but the id, the name and the last one is fixed; a venue read back from these
     * is expected to have maxItemsPerPurchase 10.
     */
    private fun venueDto(id: Long, name: String) = VenueDto(
        "1 Quay Street", "Bergen", null, id, "hero.png", true, true, 60.39, 5.32, "logo.png",
        "10", name, "NOK", true, "5003", null, null, "h$id"
    )

    private fun productDto(id: Int, isAvailable: Boolean) =
        ProductDto("", id, null, isAvailable, "Product $id", 2.0, null)

    @Test
    fun savingVenuesReplacesTheStoredOnes() {
        val repository = get<VenueRepository>()

        repository.saveVenueResponse(listOf(venueDto(1, "Old"), venueDto(2, "Gone")))
        // The second save replaces the first: venue 1 takes its new name, and venue 2, absent from
        // the second list, is gone.
        repository.saveVenueResponse(listOf(venueDto(1, "Anchor"), venueDto(3, "Harbour")))

        assertEquals("Anchor", repository.getVenue(1)?.name)
        assertNull(repository.getVenue(2))
        assertEquals(10, repository.getVenue(3)?.maxItemsPerPurchase)
    }

    @Test
    fun availableProductsAreThoseOfTheGivenIdsThatAreAvailable() {
        val repository = get<ProductRepository>()

        repository.saveProductsResponse(listOf(productDto(1, true), productDto(2, false), productDto(3, true)))

        // Ids 1 and 2 are asked for. Product 2 is not available and product 3 was not asked for,
        // so only 1 is returned.
        assertEquals(listOf(1L), repository.getAvailableProducts(listOf(1L, 2L)).map { it.id })
    }
}
