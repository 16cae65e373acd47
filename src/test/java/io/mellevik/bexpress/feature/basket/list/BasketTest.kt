/*
 * Runs basket and checkout flows end to end through AppDriver against the in-process backend. The
 * Gateway interceptor is installed before the app, so a test can set it down and make every later
 * HTTP call answer 502 with an HTML page. The helpers build the usual path: log in, share a
 * location, add two Pale Ales at The Anchor, open the basket tab. checkout then answers the notes
 * prompt and skips the notification onboarding when it appears. Assertions read both what the
 * screens show and the repositories' state from Koin.
 */
package io.mellevik.bexpress.feature.basket.list

import android.os.Looper
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.Gateway
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BasketTest : KoinComponent {

    /**
     * Order matters: the backend sets the API URL, then Gateway overrides the OkHttpClient in
     * Koin, and only then does AppDriver launch MainActivity, so the app's network calls go
     * through both.
     */
    private val backend = TestBackend()
    private val gateway = Gateway()
    private val app = AppDriver()

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    /**
     * Waits only for the view to exist, not for its text, so text that arrives late is polled with
     * idleUntil, as at the card number check.
     */
    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    /** Two pale ales at The Anchor in the basket, and the basket open. */
    private fun basketWithTwoPaleAles() {
        app.logInAndShareLocation()
        app.openProducts("The Anchor", "Beer")
        app.addProduct("Pale Ale", quantity = 2)
        // addProduct returns right after the click, so this waits for the return to the products
        // list before switching tabs.
        app.waitFor(R.id.productsListFragment)
        app.openTab(R.id.basketListFragment)
    }

    /** From the basket to the complete order screen, answering "no" to notes and leaving the notification onboarding. */
    private fun checkout() {
        app.click(R.id.basket_list_fragment_complete_order_button)
        assertEquals("Would you like to add any notes to your order?", app.dialogMessage())
        app.dialogButton(DialogInterface.BUTTON_NEGATIVE)
        // The notification onboarding shows only on the first checkout (see
        // theNotificationOnboardingShowsOnce), so either destination is accepted here.
        idleUntil { app.destination == R.id.completeOrderFragment || app.destination == R.id.notificationPermissionsFragment }
        if (app.destination == R.id.notificationPermissionsFragment) {
            app.click(R.id.onboarding_notification_button_opt_out)
            app.waitFor(R.id.completeOrderFragment)
        }
    }

    /**
     * The defaults are a valid Visa test card; a test overrides one argument at a time to make a
     * single field invalid.
     */
    private fun addCard(number: String = "4242424242424242", month: String = "12", year: String = "2030", cvc: String = "123") {
        app.typeInto(R.id.add_card_fragment_card_number_layout, number)
        app.typeInto(R.id.add_card_fragment_expiry_month_layout, month)
        app.typeInto(R.id.add_card_fragment_expiry_year_layout, year)
        app.typeInto(R.id.add_card_fragment_cvc_layout, cvc)
        app.click(R.id.add_card_fragment_save_button)
    }

    private fun selectFirstTable() {
        app.click(R.id.complete_order_fragment_select_table_button)
        // Waits for a showing androidx AlertDialog, the table picker; position 0 selects the first
        // table and the positive button confirms it.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theBasketShowsItsItemsVenueAndTotal() {
        basketWithTwoPaleAles()
        assertEquals(listOf("x 2"), app.itemTexts(R.id.recycler_view_basket_list, R.id.basket_list_item_quantity_textview))
        assertEquals("The Anchor", text(R.id.basket_list_fragment_venue_name_value_textview))
        // With a single line in the basket, the order total must equal that line's cost.
        assertEquals(app.itemTexts(R.id.recycler_view_basket_list, R.id.basket_list_item_cost_textview).single(),
            text(R.id.basket_list_fragment_order_total_value_textview))
    }

    @Test
    fun aQuantityIsEditedThenTheLastItemRemoved() {
        basketWithTwoPaleAles()
        // Opening a basket item reuses the add-product screen with its current quantity; after
        // minus and save, it returns to the basket instead of the products list.
        app.clickItem(R.id.recycler_view_basket_list, 0)
        app.waitFor(R.id.addProductFragment)
        assertEquals("2", text(R.id.add_product_count_textview))
        app.click(R.id.add_product_fragment_minus_floating_button)
        app.click(R.id.add_product_fragment_add_to_basket_button)
        app.waitFor(R.id.basketListFragment)
        assertEquals(listOf("x 1"), app.itemTexts(R.id.recycler_view_basket_list, R.id.basket_list_item_quantity_textview))

        app.clickItem(R.id.recycler_view_basket_list, 0)
        app.waitFor(R.id.addProductFragment)
        app.click(R.id.add_product_fragment_delete_floating_button)
        app.waitFor(R.id.basketListFragment)
        // Deleting the last item removes the whole basket, and the bottom bar's badge is then
        // polled until it is hidden.
        assertNull(get<BasketRepository>().getBasket())
        idleUntil { app.basketBadge == null }
    }

    @Test
    fun notesAreSavedAndDeleted() {
        basketWithTwoPaleAles()
        app.click(R.id.basket_list_fragment_add_notes_button)
        app.waitFor(R.id.addNotesFragment)
        app.click(R.id.add_notes_fragment_save_button)
        // An empty note is refused with a dialog and the screen stays open, so the note can be
        // typed without leaving it.
        assertEquals("Please enter a note before saving.", app.dialogMessage())

        app.typeInto(R.id.add_notes_fragment_notes_edittext, "No ice, please")
        app.click(R.id.add_notes_fragment_save_button)
        app.waitFor(R.id.basketListFragment)
        assertEquals("No ice, please", get<BasketRepository>().getNotes())

        app.click(R.id.basket_list_fragment_add_notes_button)
        app.waitFor(R.id.addNotesFragment)
        app.click(R.id.add_notes_fragment_delete_floating_button)
        app.waitFor(R.id.basketListFragment)
        assertNull(get<BasketRepository>().getNotes())
    }

    @Test
    fun aCheckoutWithoutACardAddsAValidOneAndShowsIt() {
        basketWithTwoPaleAles()
        checkout()
        app.click(R.id.complete_order_fragment_add_card_button)
        app.waitFor(R.id.addCardFragment)
        addCard()

        app.waitFor(R.id.completeOrderFragment)
        // Polled because the masked last four digits appear only after the card has been saved and
        // read back.
        idleUntil { text(R.id.complete_order_fragment_card_number_label) == "**** **** **** 4242" }
    }

    @Test
    fun eachWrongCardDetailOrAFailedSaveIsTold() {
        basketWithTwoPaleAles()
        checkout()
        app.click(R.id.complete_order_fragment_add_card_button)
        app.waitFor(R.id.addCardFragment)
        // This number fails the Luhn check. Each refusal leaves the add-card screen open, and
        // dialogMessage waits for a dialog other than the last one seen, so the two identical
        // expiry-month messages are still told apart as separate dialogs.
        addCard(number = "4242424242424241")
        assertEquals("Invalid card number", app.dialogMessage())
        addCard(month = "13")
        assertEquals("Invalid expiry month", app.dialogMessage())
        addCard(month = "")
        assertEquals("Invalid expiry month", app.dialogMessage())
        addCard(year = "2020")
        assertEquals("Invalid expiry year", app.dialogMessage())
        addCard(cvc = "12")
        assertEquals("Invalid CVC number", app.dialogMessage())
        // With the gateway down, details that pass every check still fail when saved, because the
        // backend call answers 502.
        gateway.down = true
        addCard()
        assertEquals("There was a problem adding this card. Please try again later.", app.dialogMessage())
    }

    @Test
    fun payingWithTableAndCardShowsTheOrderInTheQueue() {
        basketWithTwoPaleAles()
        checkout()
        app.click(R.id.complete_order_fragment_add_card_button)
        app.waitFor(R.id.addCardFragment)
        addCard()
        app.waitFor(R.id.completeOrderFragment)

        app.click(R.id.complete_order_fragment_pay_now_button)
        assertEquals("Please select a table before paying.", app.dialogMessage())
        // The neutral button on the no-table prompt leads to the table list, which then becomes
        // the latest dialog.
        app.dialogButton(DialogInterface.BUTTON_NEUTRAL)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        app.click(R.id.complete_order_fragment_pay_now_button)
        assertEquals("Place your order at The Anchor", app.dialogMessage())
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)

        app.waitFor(R.id.orderDetailFragment)
        // A new backend has no other orders, so this one is first in the queue; a successful
        // payment also clears the local basket.
        assertEquals("1", text(R.id.order_detail_fragment_queue_value))
        assertNull(get<BasketRepository>().getBasket())
    }

    @Test
    fun aVenueClosedSinceTheBasketWasFilledOrAFailedPaymentIsTold() {
        app.logInAndShareLocation()
        // Bypasses the screens to fill a basket at venue 2, which the backend reports as not open;
        // the venue must already be stored, which the venue list loaded during login ensures.
        val closed = get<VenueRepository>().getVenue(2)!!
        get<SessionRepository>().updateCurrentVenue(closed.id)
        get<BasketRepository>().addProductToBasket(Product(id = 201, name = "Cider", price = 89.0), 1, closed)
        app.openTab(R.id.basketListFragment)
        checkout()
        app.click(R.id.complete_order_fragment_add_card_button)
        app.waitFor(R.id.addCardFragment)
        addCard()
        app.waitFor(R.id.completeOrderFragment)
        selectFirstTable()

        app.click(R.id.complete_order_fragment_pay_now_button)
        // The first dialog is the confirmation prompt; its text is not checked here.
        app.dialogMessage()
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("This venue is not accepting orders right now.", app.dialogMessage())

        gateway.down = true
        // The neutral button closes the refusal; with the gateway now down, the retry fails with
        // the generic payment error instead of the venue error.
        app.dialogButton(DialogInterface.BUTTON_NEUTRAL)
        app.click(R.id.complete_order_fragment_pay_now_button)
        app.dialogMessage()
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("There was an error processing your payment. Please try again later.", app.dialogMessage())
    }

    @Test
    fun theNotificationOnboardingShowsOnce() {
        basketWithTwoPaleAles()
        assertEquals(false, get<SessionRepository>().wasNotificationOnboardingShownPreviously())
        checkout()
        // The flag is set by reaching the onboarding screen, even though checkout opted out of it.
        assertEquals(true, get<SessionRepository>().wasNotificationOnboardingShownPreviously())

        app.activity.onBackPressed()
        app.waitFor(R.id.basketListFragment)
        app.click(R.id.basket_list_fragment_complete_order_button)
        app.dialogMessage()
        app.dialogButton(DialogInterface.BUTTON_NEGATIVE)
        app.waitFor(R.id.completeOrderFragment)
        // Runs the looper for one more second, then checks again, to show that no late navigation
        // to the onboarding happens on the second checkout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.completeOrderFragment, app.destination)
    }
}
