/*
 * Drives the app's repositories, taken from Koin, directly against the in-process backend that
 * TestBackend starts, with no screens involved. Every request goes through answer, which hands the
 * repository a Retrofit callback and runs the main looper until a response or failure arrives, so
 * each call reads as if it were synchronous. A test first authenticates for a token and passes it
 * to every later call. Failed responses are read by parsing their error body as NetworkErrorDto.
 * tearDown stops the server and Koin, and JUnit builds a new instance per test, so each test gets
 * its own backend and container.
 */
package io.mellevik.bexpress.app

import com.google.gson.Gson
import io.mellevik.bexpress.TestBackend
import io.mellevik.bexpress.answer
import io.mellevik.bexpress.cardToken
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import io.mellevik.bexpress.feature.order.repository.OrderRepository
import io.mellevik.bexpress.feature.product.repository.ProductRepository
import io.mellevik.bexpress.feature.stripe.repository.StripeRepository
import io.mellevik.bexpress.feature.user.repository.UserRepository
import io.mellevik.bexpress.feature.venue.repository.VenueRepository
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest : KoinComponent {

    /**
     * Declared before the repositories, so field initialisation sets BExpressApplication.apiUrl to
     * this server's port before the repositories below are resolved from Koin.
     */
    private val backend = TestBackend()
    /**
     * Resolved while the test instance is being built, so Koin must already be running by then.
     */
    private val users = get<UserRepository>()
    private val venues = get<VenueRepository>()

    @After
    fun tearDown() {
        backend.stop()
        // Clears the global Koin container, so the next test's get calls resolve from a new one
        // rather than this test's.
        stopKoin()
    }

    /**
     * Defaults to the demo account; the two !! make the test fail at once if authentication
     * answers without a body or token, as it does with a 401.
     */
    private fun token(email: String = "demo@bexpress.test", password: String = "demo1234") =
        answer { users.authenticate(email, password, it) }.body()!!.token!!

    /**
     * errorBody is only present on unsuccessful responses, so only failed responses should be
     * passed here.
     */
    private fun error(response: Response<*>) =
        Gson().fromJson(response.errorBody()!!.charStream(), NetworkErrorDto::class.java)

    @Test
    fun registerActivateWithTheTextedPinAndLogIn() {
        // The phone number given here is the key that pinSentTo later uses to find the PIN in the
        // server's outbox.
        assertEquals(201, answer { users.registerUser("ada@example.com", "Ada", "Lovelace", "secret", "+4740000000", it) }.code())
        val token = token("ada@example.com", "secret")
        // A freshly registered account reads back as not activated until the texted PIN is sent
        // back.
        assertEquals(false, answer { users.fetchCurrentUser(token, it) }.body()!!.activated)

        // pinSentTo takes the last message sent to this number and pulls out its first run of four
        // digits, so the PIN must already have been texted during registration.
        assertTrue(answer { users.activateAccount(token, backend.pinSentTo("+4740000000"), it) }.isSuccessful)

        val user = answer { users.fetchCurrentUser(token, it) }.body()!!
        assertEquals("Ada", user.firstName)
        assertTrue(user.activated)
    }

    @Test
    fun venuesByDistanceAreThoseWithinTheRadius() {
        val token = token()
        assertEquals(4, answer { venues.fetchAllVenues(token, it) }.body()!!.size)

        // With radius 80 around this point, three of the four venues come back, and the assertion
        // requires exactly this order.
        val near = answer { venues.fetchVenuesByDistance(token, 60.39, 5.32, 80, it) }.body()!!
        assertEquals(listOf("Harbour Bar", "Pier Kiosk", "The Anchor"), near.map { it.name })
    }

    @Test
    fun categoriesAndProductsOfAVenue() {
        val token = token()
        val categories = answer { venues.fetchCategoriesForVenue(token, 1, it) }.body()!!
        assertEquals(listOf("Beer", "Snacks"), categories.map { it.categoryName })
        // categories[0] is Beer, which holds 2 of venue 1's 3 products.
        assertEquals(2, answer { venues.fetchProductsForCategory(token, categories[0].id.toLong(), it) }.body()!!.size)
        assertEquals(3, answer { venues.fetchProductsForVenue(token, 1, it) }.body()!!.size)
    }

    @Test
    fun aPlacedPurchaseIsReadBackWithItsQueuePosition() {
        val token = token()
        val card = answer { get<StripeRepository>().addStripeCard(token, cardToken(), it) }.body()!!
        assertEquals("4242", card.sources!!.data!!.single().lastFour)
        assertEquals(card.defaultSource, answer { get<StripeRepository>().fetchStripeCustomer(token, it) }.body()!!.defaultSource)

        val venue = venues.saveVenueResponse(answer { venues.fetchAllVenues(token, it) }.body()!!).first { it.id == 1L }
        val products = get<ProductRepository>().saveProductsResponse(answer { venues.fetchProductsForVenue(token, 1, it) }.body()!!)
        val basketRepository = get<BasketRepository>()
        basketRepository.addProductToBasket(products.first { it.id == 101L }, 2, venue)

        val placed = answer {
            basketRepository.placeOrder(token, venue, basketRepository.getBasket()!!, card.defaultSource!!, 1001, it)
        }.body()!!

        val order = answer { get<OrderRepository>().fetchOrderForId(token, placed.id!!.toLong(), it) }.body()!!
        // Two units of product 101 total 196.0, and this is the first order on a new backend, so
        // it is first in the queue.
        assertEquals(196.0, order.totalPrice, 0.001)
        assertEquals(1, order.queuePosition)
        // The list holds only the placed order, which confirms that the backend was empty before
        // this test.
        assertEquals(listOf(placed.id), answer { get<OrderRepository>().fetchAllOrders(token, it) }.body()!!.map { it.id })
    }

    @Test
    fun theErrorsTheAppTellsApart() {
        // Registering the existing demo email is refused; the entity name is compared
        // case-insensitively, the key exactly.
        val exists = error(answer { users.registerUser("demo@bexpress.test", "D", "C", "x", "+4790000000", it) })
        assertEquals("usermanagement", exists.entityName!!.lowercase())
        assertEquals("userexists", exists.errorKey)

        assertEquals(401, answer { users.authenticate("demo@bexpress.test", "wrong", it) }.code())

        val token = token()
        val card = answer { get<StripeRepository>().addStripeCard(token, cardToken(), it) }.body()!!.defaultSource!!
        val closed = venues.saveVenueResponse(answer { venues.fetchAllVenues(token, it) }.body()!!).first { it.id == 2L }
        val products = get<ProductRepository>().saveProductsResponse(answer { venues.fetchProductsForVenue(token, 2, it) }.body()!!)
        val basketRepository = get<BasketRepository>()
        basketRepository.addProductToBasket(products.first(), 1, closed)

        // Venue 2 is refused as not open; null is passed here where the earlier purchase passed
        // 1001.
        val refused = error(answer { basketRepository.placeOrder(token, closed, basketRepository.getBasket()!!, card, null, it) })
        assertEquals("Venue", refused.entityName)
        assertEquals("venuenotopen", refused.errorKey)
    }
}
