/*
 * Exercises the venue and product screens after login. It checks which venues are listed with and
 * without a shared location, and the route from a venue to its products with or without
 * categories. It also covers refusals for a closed venue or too many items, the add-product count
 * across rotation, the basket badge, and emptying the basket on a change of venue. venueNames and
 * productNames read the title of every row in their lists.
 */
package io.mellevik.bexpress.feature.venue.list

import android.content.DialogInterface
import android.widget.TextView
import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VenuesTest : KoinComponent {

    private val backend = TestBackend()
    private val app = AppDriver()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun venueNames() = app.itemTexts(R.id.recycler_view_venues_list, R.id.venue_list_item_title_textview)

    private fun productNames() = app.itemTexts(R.id.recycler_view_products_list, R.id.product_list_item_title_textview)

    @Test
    fun sharingTheLocationListsTheNearestVenues() {
        // Sharing this location gives three venues, nearest first; the fourth venue, listed when
        // the location is refused, is left out.
        app.logInAndShareLocation(60.39, 5.32)
        assertEquals(listOf("Harbour Bar", "Pier Kiosk", "The Anchor"), venueNames())
    }

    @Test
    fun refusingTheLocationListsAllVenues() {
        // A null latitude refuses the location, and then all four venues are listed.
        app.logInAndShareLocation(latitude = null)
        assertEquals(4, venueNames().size)
    }

    @Test
    fun aVenueWithCategoriesLeadsToACategoryThenItsAvailableProducts() {
        app.logInAndShareLocation()
        // The Anchor has categories, so a category is chosen before its products; only one product
        // is listed there.
        app.openProducts("The Anchor", "Beer")
        assertEquals(listOf("Pale Ale"), productNames())
    }

    @Test
    fun aVenueWithoutCategoriesLeadsToItsProducts() {
        app.logInAndShareLocation()
        // Pier Kiosk has no categories, so its products are listed straight away, in the order
        // shown.
        app.openProducts("Pier Kiosk")
        assertEquals(listOf("Coffee", "Cinnamon Bun"), productNames())
    }

    @Test
    fun aClosedVenueTakesNoOrders() {
        app.logInAndShareLocation()
        app.openProducts("Harbour Bar", "Drinks")
        // Tapping a product of a closed venue is refused with a dialog, and the products list
        // stays the destination.
        app.clickItem(R.id.recycler_view_products_list, 0)
        assertEquals("This venue is not accepting orders right now.", app.dialogMessage())
        assertEquals(R.id.productsListFragment, app.destination)
    }

    @Test
    fun anAddedProductShowsItsCountOnTheBasketBadge() {
        app.logInAndShareLocation()
        app.openProducts("The Anchor", "Beer")
        app.clickItemWithText(R.id.recycler_view_products_list, R.id.product_list_item_title_textview, "Pale Ale")
        app.waitFor(R.id.addProductFragment)
        // One press of plus takes the count to 2, so the screen starts at 1.
        app.click(R.id.add_product_fragment_plus_floating_button)

        // the chosen count is kept when the device is turned
        app.rotate()
        // Rotation rebuilds the views, so the test waits for the count text to be set again before
        // reading it.
        idleUntil { app.view<TextView>(R.id.add_product_count_textview).text.isNotEmpty() }
        assertEquals("2", app.view<TextView>(R.id.add_product_count_textview).text.toString())
        app.click(R.id.add_product_fragment_add_to_basket_button)

        app.waitFor(R.id.productsListFragment)
        // The badge shows the item count, 2, once the product list is back.
        idleUntil { app.basketBadge == 2 }
    }

    @Test
    fun moreThanTheVenuesItemLimitIsRefused() {
        app.logInAndShareLocation()
        app.openProducts("Pier Kiosk")
        // Six is one over the venue's limit of five, so the add is refused with a dialog naming
        // the limit, and nothing enters the basket.
        app.addProduct("Coffee", quantity = 6)

        assertEquals("Pier Kiosk takes at most 5 items per order.", app.dialogMessage())
        assertNull(get<BasketRepository>().getBasket())
    }

    @Test
    fun changingVenueWithAFullBasketAsksThenEmptiesTheBasket() {
        app.logInAndShareLocation()
        app.openProducts("Pier Kiosk")
        app.addProduct("Coffee")
        app.waitFor(R.id.productsListFragment)
        app.openTab(R.id.venuesListFragment)

        app.clickItemWithText(R.id.recycler_view_venues_list, R.id.venue_list_item_title_textview, "The Anchor")
        // Picking another venue while the basket holds an item asks first; confirming empties the
        // basket and removes the badge.
        assertEquals("Changing venue will empty your basket. Continue?", app.dialogMessage())
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)

        app.waitFor(R.id.categoryListFragment)
        assertNull(get<BasketRepository>().getBasket())
        assertNull(app.basketBadge)
    }
}
