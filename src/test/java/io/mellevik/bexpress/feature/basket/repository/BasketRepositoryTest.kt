/*
 * Checks BasketRepository's rules on its own, taken from Koin with no backend or screens. It uses
 * a venue that allows at most 5 items per purchase and two products priced 4.5 and 1.0. Each test
 * expects to begin with no basket. The repository's results are read both from the
 * UpdateBasketResponse it returns and from getBasket afterwards.
 */
package io.mellevik.bexpress.feature.basket.repository

import io.mellevik.bexpress.feature.basket.constantsandenums.UpdateBasketResponse
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.venue.model.Venue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketRepositoryTest : KoinComponent {

    @After
    fun tearDown() = stopKoin()

    private val repository = get<BasketRepository>()
    private val venue = Venue(id = 7, name = "The Anchor", maxItemsPerPurchase = 5)
    private val beer = Product(id = 1, name = "Beer", price = 4.5)
    private val crisps = Product(id = 2, name = "Crisps", price = 1.0)

    @Test
    fun addingCreatesTheBasketThenAddsToTheQuantityOfAProductAlreadyThere() {
        // Beer is added twice, 2 + 1 = 3, and crisps once, so 4 items in all; the cost is 3 × 4.5
        // + 1 × 1.0 = 14.5. Items keep the order in which they were first added.
        assertEquals(UpdateBasketResponse.Success, repository.addProductToBasket(beer, 2, venue))
        assertEquals(UpdateBasketResponse.Success, repository.addProductToBasket(beer, 1, venue))
        assertEquals(UpdateBasketResponse.Success, repository.addProductToBasket(crisps, 1, venue))

        val basket = repository.getBasket()!!
        assertEquals(7L, basket.venueId)
        assertEquals(listOf(1L, 2L), basket.items.map { it.productId })
        assertEquals(3, basket.getQuantityForProduct(1))
        assertEquals(4, basket.totalNumberOfItems)
        assertEquals(14.5, basket.totalCost, 0.001)
    }

    @Test
    fun theVenueItemLimitRefusesOnANewAndOnAnExistingBasketAndCountsAnEditedProductOnce() {
        // 6 is over the venue's limit of 5, so the add is refused before any basket is created.
        assertEquals(UpdateBasketResponse.MaxVenueItemsExceeded, repository.addProductToBasket(beer, 6, venue))
        assertNull(repository.getBasket())

        repository.addProductToBasket(beer, 4, venue)
        // 4 beers plus 2 crisps would make 6 > 5, so the add is refused and the basket stays at 4.
        assertEquals(UpdateBasketResponse.MaxVenueItemsExceeded, repository.addProductToBasket(crisps, 2, venue))
        assertEquals(4, repository.getBasket()!!.totalNumberOfItems)

        // An update sets beer's quantity to 3 and counts beer once (3 ≤ 5), rather than adding 3
        // to the existing 4.
        assertEquals(UpdateBasketResponse.Success, repository.updateProductInBasket(beer, 3, venue))
        repository.addProductToBasket(crisps, 2, venue)
        // After crisps are raised to 2, setting beer to 4 would make 4 + 2 = 6 > 5, so it is
        // refused and the total stays at 3 + 2 = 5.
        assertEquals(UpdateBasketResponse.MaxVenueItemsExceeded, repository.updateProductInBasket(beer, 4, venue))
        assertEquals(5, repository.getBasket()!!.totalNumberOfItems)
    }

    @Test
    fun updateSetsTheQuantityAndAnswersGeneralErrorWithoutBasketOrItem() {
        // An update with no basket, or for a product not in the basket (as at the last assertion),
        // answers GeneralError rather than adding anything.
        assertEquals(UpdateBasketResponse.GeneralError, repository.updateProductInBasket(beer, 1, venue))

        repository.addProductToBasket(beer, 1, venue)
        assertEquals(UpdateBasketResponse.Success, repository.updateProductInBasket(beer, 3, venue))
        assertEquals(3, repository.getBasket()!!.getQuantityForProduct(1))
        assertEquals(UpdateBasketResponse.GeneralError, repository.updateProductInBasket(crisps, 1, venue))
    }

    @Test
    fun deletingTheLastItemDeletesTheBasket() {
        repository.addProductToBasket(beer, 1, venue)
        repository.addProductToBasket(crisps, 1, venue)

        // deleteProduct takes a product id; removing the only remaining item removes the basket
        // itself.
        repository.deleteProduct(1)
        assertEquals(listOf(2L), repository.getBasket()!!.items.map { it.productId })

        repository.deleteProduct(2)
        assertNull(repository.getBasket())
    }

    @Test
    fun notesSaveAndDelete() {
        // A basket is created first, and the notes are then set and cleared on it.
        repository.addProductToBasket(beer, 1, venue)

        repository.updateNotes("No ice")
        assertEquals("No ice", repository.getNotes())

        repository.deleteNotes()
        assertNull(repository.getNotes())
    }

    @Test
    fun theBasketNeedsEmptyingOnlyForAnotherVenue() {
        // With no basket, no venue needs emptying; once one exists, only a different venue id
        // does.
        assertFalse(repository.doesBasketNeedEmptied(8))

        repository.addProductToBasket(beer, 1, venue)
        assertFalse(repository.doesBasketNeedEmptied(7))
        assertTrue(repository.doesBasketNeedEmptied(8))

        repository.emptyBasket()
        assertNull(repository.getBasket())
    }

    @Test
    fun eachPurchaseAttemptGetsANewStripePurchaseId() {
        repository.addProductToBasket(beer, 1, venue)

        repository.updateStripePurchaseId()
        val first = repository.getBasket()!!.stripePurchaseId
        repository.updateStripePurchaseId()

        // The id is set after the first update and changes on every later call.
        assertNotEquals(null, first)
        assertNotEquals(first, repository.getBasket()!!.stripePurchaseId)
    }
}
