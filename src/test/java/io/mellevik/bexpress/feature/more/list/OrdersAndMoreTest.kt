/*
 * Drives the app under Robolectric through the orders tab and the pages behind the More tab. It
 * covers an order's list entry and refreshed detail, the about and help intents, logout, the
 * profile, password and number changes, and deleting a saved card. Each test first logs in through
 * AppDriver. Some tests seed server state straight through Koin-resolved repositories, such as a
 * saved card or a placed order, instead of tapping through those screens. Assertions read views,
 * dialog messages, intents recorded by Robolectric's activity shadow, or the backend itself.
 */
package io.mellevik.bexpress.feature.more.list

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import io.mellevik.bexpress.AppDriver
import io.mellevik.bexpress.R
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.answer
import io.mellevik.bexpress.cardToken
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersAndMoreTest : KoinComponent {

    private val backend = TestBackend()
    private val app = AppDriver()

    /**
     * Runs after every test, passed or failed: the backend is stopped and the Koin context is torn
     * down, so the next test does not find one still running.
     */
    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    /**
     * Reads a TextView's current text as a String; the idleUntil polls below call it again on each
     * check, so they see updates as they land.
     */
    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    /**
     * A getter, not a stored value: every use asks the session for its token afresh, so calls made
     * after login use the token that login stored.
     */
    private val token get() = get<SessionRepository>().getNetworkToken()

    /** A card saved as the add-card screen saves it. */
    private fun saveCard(): String {
        // Adds a card through StripeRepository with the current token; answer hands the call its
        // callback and gives back the response, whose default source id is returned. If the
        // response has no body or no default source, the !! operators throw and the test fails
        // here.
        return answer { get<StripeRepository>().addStripeCard(token, cardToken(), it) }.body()!!.defaultSource!!
    }

    /**
     * Opens Profile from the More tab and waits until its fragment is the destination;
     * openProfileItem below relies on that page already being shown.
     */
    private fun openProfile() {
        app.openTab(R.id.moreListFragment)
        app.clickItemWithText(R.id.recycler_view_more_list, R.id.more_list_item_textview, "Profile")
        app.waitFor(R.id.profileListFragment)
    }

    private fun openProfileItem(label: String) {
        app.clickItemWithText(R.id.recycler_view_profile_list, R.id.profile_list_item_textview, label)
    }

    @Test
    fun anOrderIsListedThenItsDetailRefreshed() {
        app.logInAndShareLocation()
        // Seeds one order without the basket screens. Venue 1 must already be cached by the login
        // and location step, or getVenue(1)!! fails. One Pale Ale goes into the basket, and the
        // order is paid with the card saved just before.
        val venue = get<VenueRepository>().getVenue(1)!!
        get<BasketRepository>().addProductToBasket(Product(id = 101, name = "Pale Ale", price = 98.0), 1, venue)
        val card = saveCard()
        answer { get<BasketRepository>().placeOrder(token, venue, get<BasketRepository>().getBasket()!!, card, 1001, it) }

        app.openTab(R.id.ordersListFragment)
        // The orders list shows one row, whose subtitle is the order's venue name.
        assertEquals(listOf("The Anchor"), app.itemTexts(R.id.recycler_view_orders_list, R.id.order_list_item_subtitle_textview))
        app.clickItem(R.id.recycler_view_orders_list, 0)
        app.waitFor(R.id.orderDetailFragment)
        // Queue position 1: on a fresh backend this is the only PENDING order at its venue, so it
        // stands first.
        assertEquals("1", text(R.id.order_detail_fragment_queue_value))

        // Order 1 is the one placed above, the first on this backend. The detail screen is
        // refreshed by pressing its button, then idleUntil waits for the new status text.
        backend.server.setStatus(1, "READY")
        app.click(R.id.order_detail_floating_action_button)
        idleUntil { text(R.id.order_detail_fragment_status_value) == "Ready to Collect" }
        // Once the order is no longer PENDING it has no queue position, which the detail screen
        // shows as N/A.
        assertEquals("N/A", text(R.id.order_detail_fragment_queue_value))
    }

    @Test
    fun aboutAndHelpOpenTheirPages() {
        app.logInAndShareLocation()
        app.openTab(R.id.moreListFragment)

        app.clickItemWithText(R.id.recycler_view_more_list, R.id.more_list_item_textview, "About B Express")
        // nextStartedActivity takes the oldest intent recorded as started and removes it, so the
        // later call sees the help intent, not this one.
        val about = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, about.action)
        assertEquals("https://company.example/about", about.dataString)

        app.clickItemWithText(R.id.recycler_view_more_list, R.id.more_list_item_textview, "Help & Support")
        val help = shadowOf(app.activity).nextStartedActivity
        // Help opens a mail composer via ACTION_SENDTO with exactly one recipient in EXTRA_EMAIL.
        assertEquals(Intent.ACTION_SENDTO, help.action)
        assertEquals("info@company.example", help.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun logoutLeadsToLoginAndTheNextStartDoesNotLogIn() {
        app.logInAndShareLocation()
        app.openTab(R.id.moreListFragment)
        app.clickItemWithText(R.id.recycler_view_more_list, R.id.more_list_item_textview, "Logout")
        assertEquals("Are you sure you want to log out?", app.dialogMessage())
        // Confirming the dialog logs out: the app starts MainActivity again and finishes the
        // current activity.
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)

        assertEquals(MainActivityClass, shadowOf(app.activity).nextStartedActivity.component!!.className)
        assertTrue(app.activity.isFinishing)
        // A fresh AppDriver stands for the next start of the app; it must land on the login
        // screen, showing the session was not kept.
        AppDriver().waitFor(R.id.loginFragment)
    }

    @Test
    fun theProfileShowsTheUser() {
        app.logInAndShareLocation()
        openProfile()
        // The profile header shows the seeded user's name, email and phone number as the backend
        // returns them.
        assertEquals("Demo Customer", text(R.id.profile_list_fragment_name_textview))
        assertEquals("demo@bexpress.test", text(R.id.profile_list_fragment_email_textview))
        assertEquals("+4791234567", text(R.id.profile_list_fragment_phone_number_textview))
    }

    @Test
    fun theNewPasswordsMustMatchThenTheChangeLogsInWithTheNewOne() {
        app.logInAndShareLocation()
        openProfile()
        openProfileItem("Change Password")
        app.waitFor(R.id.changePasswordFragment)
        app.typeInto(R.id.change_password_fragment_current_password_layout, "demo1234")
        app.typeInto(R.id.change_password_fragment_new_password_layout, "new-secret")
        app.typeInto(R.id.change_password_fragment_confirm_password_layout, "other")
        app.click(R.id.change_password_fragment_save_button)
        // With the two new passwords differing, the app shows its own error dialog; the
        // confirmation field is then corrected and the form submitted again.
        assertEquals("New passwords do not match.", app.dialogMessage())

        app.typeInto(R.id.change_password_fragment_confirm_password_layout, "new-secret")
        app.click(R.id.change_password_fragment_save_button)
        // After a successful change the app returns to the profile list. The stored session holds
        // the new password, and a direct authenticate call with it succeeds on the backend.
        app.waitFor(R.id.profileListFragment)
        assertEquals("new-secret", get<SessionRepository>().getCurrentSession()!!.password)
        assertTrue(answer { get<UserRepository>().authenticate("demo@bexpress.test", "new-secret", it) }.isSuccessful)
    }

    @Test
    fun theNumberIsChangedFromTheProfile() {
        app.logInAndShareLocation()
        openProfile()
        openProfileItem("Change Mobile Number")
        app.waitFor(R.id.changeNumberFragment)
        app.type(R.id.change_number_fragment_number_edit_text, "2015550142")
        app.click(R.id.change_number_fragment_save_button)

        app.waitFor(R.id.profileListFragment)
        // The profile list can be back before its phone text is refreshed, so idleUntil waits for
        // the new number to appear.
        idleUntil { text(R.id.profile_list_fragment_phone_number_textview) == "2015550142" }
    }

    @Test
    fun theCardIsDeleted() {
        app.logInAndShareLocation()
        // The card is saved through the repository before Card Details opens, so that screen finds
        // it when it loads.
        saveCard()
        openProfile()
        openProfileItem("Card Details")
        app.waitFor(R.id.cardDetailsFragment)
        assertEquals("**** **** **** 4242", text(R.id.card_details_fragment_card_number_label))

        app.click(R.id.card_details_fragment_delete_card_button)
        assertEquals("Are you sure you want to delete this card?", app.dialogMessage())
        app.dialogButton(DialogInterface.BUTTON_POSITIVE)
        // After the confirmed deletion the add-card button becomes visible. The backend is then
        // asked directly, and its customer must have no card sources left.
        idleUntil { app.view<android.view.View>(R.id.card_details_fragment_add_card_button).visibility == android.view.View.VISIBLE }
        assertTrue(answer { get<StripeRepository>().fetchStripeCustomer(token, it) }.body()!!.sources!!.data!!.isEmpty())

        // back from the add card screen without adding one, the deleted card stays gone
        app.click(R.id.card_details_fragment_add_card_button)
        app.waitFor(R.id.addCardFragment)
        app.activity.onBackPressed()
        app.waitFor(R.id.cardDetailsFragment)
        // Polls until the label no longer reads Number; only then is the delete button checked,
        // which must be hidden since the backend holds no card.
        idleUntil { text(R.id.card_details_fragment_card_number_label) != "Number" }
        assertEquals(android.view.View.GONE, app.view<android.view.View>(R.id.card_details_fragment_delete_card_button).visibility)
    }

    companion object {
        /**
         * Compared with the class name of the component in the intent started on logout.
         */
        private val MainActivityClass = io.mellevik.bexpress.activity.MainActivity::class.java.name
    }
}
