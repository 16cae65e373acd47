// Stand-in for the BExpress REST backend, which can't be had here: a small HTTP server on this machine
// that answers every endpoint of the app's Retrofit interfaces (UserApi, VenueApi, OrderApi, BasketApi,
// StripeApi) with JSON in the shapes of the app's DTOs, from memory, seeded by stubs/backend-data.json.
// The PINs it "sends by SMS" (and password-reset mails) are written to its log and kept in its outbox.
// Start it with: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServerKt [-Dbexpress.backend.port=8080]
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.mellevik.bexpress.services.network.dto.error.ErrorDto
import io.mellevik.bexpress.services.network.dto.error.NetworkErrorDto
import io.mellevik.bexpress.services.network.dto.error.NetworkSubErrorDto
import io.mellevik.bexpress.services.network.dto.order.request.PurchaseRequestDto
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseProductResponseDto
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import io.mellevik.bexpress.services.network.dto.stripe.request.StripeAddSourceRequestDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeCustomerDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeDatumDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeSourcesDto
import io.mellevik.bexpress.services.network.dto.stripe.response.StripeSubscriptionsDto
import io.mellevik.bexpress.services.network.dto.user.request.AuthenticateRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.ChangePhoneNumberDto
import io.mellevik.bexpress.services.network.dto.user.request.ForgotPasswordDto
import io.mellevik.bexpress.services.network.dto.user.request.PushRegistrationTokenRequestDto
import io.mellevik.bexpress.services.network.dto.user.request.RegisterUserDto
import io.mellevik.bexpress.services.network.dto.user.response.AuthenticateResponseDto
import io.mellevik.bexpress.services.network.dto.user.response.UserDto
import io.mellevik.bexpress.services.network.dto.venue.response.CategoryDto
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import io.mellevik.bexpress.services.network.dto.venue.response.VenueTableDto
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun main() {
    val server = BackendServer()
    val port = server.start(System.getProperty("bexpress.backend.port", "8080").toInt())
    println("BExpress backend stand-in listening on http://localhost:$port/api/")
}

class BackendServer(seedFile: File = File(System.getProperty("bexpress.backend.data", "stubs/backend-data.json"))) {

    /** A text "sent" to a phone number (a PIN) or an e-mail address (a password reset). */
    class Message(val to: String, val text: String)

    val outbox = CopyOnWriteArrayList<Message>()

    private class Account(
        var email: String, var password: String, val firstName: String, val lastName: String,
        var phoneNumber: String, var activated: Boolean, var pin: String? = null, var pushToken: String? = null,
        val customerId: String = "cus_" + UUID.randomUUID().toString().take(14),
        val cards: MutableList<StripeDatumDto> = mutableListOf()
    )

    private class Purchase(val account: Account, val key: String, var dto: PurchaseResponseDto)

    private class Failure(val status: Int, val error: NetworkErrorDto) : Exception(error.message)

    private class Request(val method: String, val path: String, val query: Map<String, String>, val exchange: HttpExchange, val body: String)

    private val gson = Gson()
    private val random = SecureRandom()
    private val apiKey: String
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val venues: List<VenueDto>
    private val categories = mutableMapOf<Long, List<CategoryDto>>()
    private val products = mutableMapOf<Int, List<ProductDto>>()
    private val uncategorisedProducts = mutableMapOf<Long, List<ProductDto>>()
    private val tables = mutableMapOf<Long, List<VenueTableDto>>()
    private val purchases = mutableListOf<Purchase>()
    private var server: HttpServer? = null

    init {
        val seed = gson.fromJson(seedFile.readText(), JsonObject::class.java)
        apiKey = seed["apiKey"].asString
        seed.getAsJsonArray("users").map { it.asJsonObject }.forEach {
            accounts += Account(it["email"].asString, it["password"].asString, it["firstName"].asString,
                it["lastName"].asString, it["phoneNumber"].asString, it["activated"].asBoolean)
        }
        venues = seed.getAsJsonArray("venues").map { element ->
            val venue = gson.fromJson(element, VenueDto::class.java)
            val venueId = venue.id!!
            val json = element.asJsonObject
            categories[venueId] = json.getAsJsonArray("categories").map { category ->
                val dto = gson.fromJson(category, CategoryDto::class.java)
                products[dto.id] = category.asJsonObject.getAsJsonArray("products")
                    .map { gson.fromJson(it, ProductDto::class.java).copy(category = dto) }
                dto
            }
            uncategorisedProducts[venueId] = json.getAsJsonArray("products")?.map { gson.fromJson(it, ProductDto::class.java) }.orEmpty()
            tables[venueId] = json.getAsJsonArray("tables").map { gson.fromJson(it, VenueTableDto::class.java) }
            venue
        }
    }

    /** Listens on the port (0: a free one) of this machine and answers under /api/; gives the port. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/api/") { exchange -> answer(exchange) }
        server.start()
        this.server = server
        return server.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            synchronized(this) { route(read(exchange)) }
        } catch (failure: Failure) {
            failure.status to failure.error
        } catch (e: Exception) {
            400 to NetworkErrorDto(null, "badrequest", "Bad Request", e.toString())
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): Request {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }.associate {
            val (name, value) = it.split("=", limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }
        val body = exchange.requestBody.use { String(it.readBytes()) }
        return Request(exchange.requestMethod, exchange.requestURI.path.removePrefix("/api/"), query, exchange, body)
    }

    private fun route(request: Request): Pair<Int, Any?> {
        val path = request.path
        val id = Regex("/(\\d+)$").find(path)?.groupValues?.get(1)?.toLong()
        return when (request.method + " " + path.replace(Regex("/\\d+$"), "/{id}")) {
            "POST authenticate" -> 200 to authenticate(request.body(AuthenticateRequestDto::class.java))
            "POST public/ext-bexpress-user/consumer-register" -> 201 to register(request.withApiKey().body(RegisterUserDto::class.java))
            "POST public/ext-bexpress-user/forgot-password" -> 200 to forgotPassword(request.withApiKey().body(ForgotPasswordDto::class.java))
            "POST ext-bexpress-user/activate" -> 200 to activate(request.account(), request.query["enteredPin"].orEmpty())
            "GET ext-bexpress-user" -> 200 to request.account().toDto()
            "POST ext-bexpress-user/change-password" -> 200 to changePassword(request.account(), request.body(ChangePasswordDto::class.java))
            "POST ext-bexpress-user/change-phone-number" -> 200 to changePhoneNumber(request.account(), request.body(ChangePhoneNumberDto::class.java))
            "POST ext-bexpress-user/push-registration-token" -> 200 to request.account().apply {
                pushToken = request.body(PushRegistrationTokenRequestDto::class.java).pushToken
            }.toDto()
            "GET public/ext-venue" -> 200 to request.withApiKey().let { venues }
            "GET public/ext-venue/get-venues-by-distance" -> 200 to request.withApiKey().let { venuesNear(it) }
            "GET public/ext-category/by-venue-id/{id}" -> 200 to request.withApiKey().let { categories[venue(id!!).id].orEmpty() }
            "GET public/ext-product/get-products-by-category-id/{id}" -> 200 to request.withApiKey().let {
                products[id!!.toInt()] ?: throw Failure(404, NetworkErrorDto("Category", "categorynotfound", "Not Found", "No category $id"))
            }
            "GET public/ext-product/get-products-by-venue-id/{id}" -> 200 to request.withApiKey().let { productsOf(venue(id!!)) }
            "GET ext-venue-table/by-venue-id/{id}" -> 200 to request.account().let { tables[venue(id!!).id].orEmpty() }
            "POST ext-purchase/purchase" -> 201 to purchase(request.account(), request.body(PurchaseRequestDto::class.java))
            "GET ext-purchase/get-purchases-by-current" -> 200 to request.account().let { account ->
                purchases.filter { it.account == account }.map { withQueuePosition(it) }
            }
            "GET ext-purchase/{id}" -> 200 to request.account().let { account ->
                withQueuePosition(purchases.firstOrNull { it.account == account && it.dto.id?.toLong() == id }
                    ?: throw Failure(404, NetworkErrorDto("Purchase", "purchasenotfound", "Not Found", "No purchase $id")))
            }
            "GET stripe/customer" -> 200 to customer(request.account())
            "POST stripe/add-source" -> 200 to addSource(request.account(), request.body(StripeAddSourceRequestDto::class.java).sourceToken)
            "POST stripe/delete-source" -> 200 to request.account().let { account ->
                account.cards.removeFirstOrNull() ?: throw restFailure("resource_missing", "The customer has no card to delete.")
                customer(account)
            }
            else -> throw Failure(404, NetworkErrorDto(null, "notfound", "Not Found", "No endpoint ${request.method} /api/$path"))
        }
    }

    // Users

    private fun authenticate(dto: AuthenticateRequestDto): AuthenticateResponseDto {
        val account = accounts.firstOrNull { it.email.equals(dto.email, ignoreCase = true) && it.password == dto.password }
            ?: throw Failure(401, NetworkErrorDto(null, "unauthorized", "Unauthorized", "Bad credentials"))
        // A not yet activated account gets a token too: it is what activates it with the PIN
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return AuthenticateResponseDto(token)
    }

    private fun register(dto: RegisterUserDto): UserDto {
        if (accounts.any { it.email.equals(dto.email, ignoreCase = true) }) {
            throw Failure(400, NetworkErrorDto("userManagement", "userexists", "Login name already used!", "error.userexists"))
        }
        val account = Account(dto.email, dto.password, dto.firstName, dto.lastName, dto.phoneNumber, activated = false)
        accounts += account
        sendPin(account)
        return account.toDto()
    }

    private fun activate(account: Account, enteredPin: String): UserDto {
        if (account.pin == null || account.pin != enteredPin) {
            throw Failure(400, NetworkErrorDto("userManagement", "invalidpin", "The PIN is not valid", "error.invalidpin"))
        }
        account.activated = true
        account.pin = null
        return account.toDto()
    }

    private fun changePassword(account: Account, dto: ChangePasswordDto): UserDto {
        if (account.password != dto.currentPassword) {
            throw Failure(400, NetworkErrorDto("userManagement", "invalidpassword", "Incorrect password", "error.invalidpassword"))
        }
        account.password = dto.newPassword
        return account.toDto()
    }

    private fun changePhoneNumber(account: Account, dto: ChangePhoneNumberDto): UserDto {
        account.phoneNumber = dto.phoneNumber
        sendPin(account)
        return account.toDto()
    }

    private fun forgotPassword(dto: ForgotPasswordDto): UserDto {
        val account = accounts.firstOrNull { it.email.equals(dto.email, ignoreCase = true) }
            ?: throw Failure(400, NetworkErrorDto("userManagement", "emailnotfound", "Email address not registered", "error.emailnotfound"))
        send(Message(account.email, "Follow the link in this mail to reset your BExpress password."))
        return account.toDto()
    }

    private fun sendPin(account: Account) {
        val pin = "%04d".format(random.nextInt(10000))
        account.pin = pin
        send(Message(account.phoneNumber, "Your BExpress PIN is $pin"))
    }

    private fun send(message: Message) {
        outbox += message
        println("BExpress backend stand-in: to ${message.to}: ${message.text}")
    }

    private fun Account.toDto() = UserDto(firstName, lastName, email, phoneNumber, activated)

    // Venues

    private fun venue(id: Long): VenueDto = venues.firstOrNull { it.id == id }
        ?: throw Failure(404, NetworkErrorDto("Venue", "venuenotfound", "Not Found", "No venue $id"))

    private fun productsOf(venue: VenueDto) =
        uncategorisedProducts[venue.id].orEmpty() + categories[venue.id].orEmpty().flatMap { products[it.id].orEmpty() }

    /** The venues within the radius (km) of the point, nearest first, with their distance. */
    private fun venuesNear(request: Request): List<VenueDto> {
        val latitude = request.query.getValue("latitude").toDouble()
        val longitude = request.query.getValue("longitude").toDouble()
        val radius = request.query.getValue("radius").toDouble()
        return venues.filter { it.latitude != null && it.longitude != null }
            .map { it.copy(distance = kilometres(latitude, longitude, it.latitude!!, it.longitude!!)) }
            .filter { it.distance!! <= radius }
            .sortedBy { it.distance }
    }

    private fun kilometres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    // Purchases

    private fun purchase(account: Account, dto: PurchaseRequestDto): PurchaseResponseDto {
        purchases.firstOrNull { it.account == account && it.key == dto.uniqueId }?.let { return withQueuePosition(it) }
        val venue = venue(dto.venueId)
        if (!venue.isOpen) {
            throw Failure(400, NetworkErrorDto("Venue", "venuenotopen", "The venue is not open", "error.venuenotopen"))
        }
        if (dto.venueTableId != null && tables[venue.id].orEmpty().none { it.id == dto.venueTableId }) {
            throw Failure(400, NetworkErrorDto("VenueTable", "tablenotfound", "No such table at this venue", "error.tablenotfound"))
        }
        if (dto.orderProducts.isEmpty() || dto.orderProducts.sumOf { it.quantity } > venue.maxItemsPerPurchase.toLong()) {
            throw Failure(400, NetworkErrorDto("Venue", "maxitemsexceeded", "Too many items for this venue", "error.maxitemsexceeded"))
        }
        val lines = dto.orderProducts.mapIndexed { index, line ->
            val product = productsOf(venue).firstOrNull { it.id?.toLong() == line.productId && it.isAvailable }
                ?: throw Failure(400, NetworkErrorDto("Product", "productnotavailable", "Product not available", "error.productnotavailable"))
            PurchaseProductResponseDto(purchases.size * 100 + index + 1, product.imageUrl, product.name, product.price,
                product.id!!, line.quantity.toDouble())
        }
        if (account.cards.none { it.id == dto.sourceToken }) {
            throw restFailure("resource_missing", "No such source: '${dto.sourceToken}'")
        }
        val response = PurchaseResponseDto(account.toDto(), Instant.now().toString(), venue.hashedId, purchases.size + 1,
            lines, "PENDING", lines.sumOf { it.price * it.quantity }, venue, null)
        val purchase = Purchase(account, dto.uniqueId, response)
        purchases += purchase
        return withQueuePosition(purchase)
    }

    /** The push registration token the app last sent for the user. */
    @Synchronized
    fun pushTokenOf(email: String): String? = accounts.firstOrNull { it.email == email }?.pushToken

    /** What the venue's staff do as an order moves on: READY, COLLECTED, RESOLVED or CANCELED. */
    @Synchronized
    fun setStatus(purchaseId: Int, status: String) {
        purchases.first { it.dto.id == purchaseId }.apply { dto = dto.copy(status = status) }
    }

    /** Its place among the venue's orders not yet ready: those placed before it, and itself. */
    private fun withQueuePosition(purchase: Purchase): PurchaseResponseDto {
        val waiting = purchases.filter { it.dto.venue?.id == purchase.dto.venue?.id && it.dto.status == "PENDING" }
        val position = waiting.indexOf(purchase)
        return purchase.dto.copy(queuePosition = if (position >= 0) position + 1 else null)
    }

    // Stripe customer

    private fun customer(account: Account) = StripeCustomerDto(
        0, null, account.cards.firstOrNull()?.id, false, account.email, account.customerId, null, false,
        StripeSourcesDto(account.cards.toList(), false, account.cards.size, "/v1/customers/${account.customerId}/sources"),
        StripeSubscriptionsDto(false, 0, "/v1/customers/${account.customerId}/subscriptions")
    )

    /** The Stripe stand-in's tokens carry the card: "tok_" + base64url("brand|last4|expMonth|expYear"). */
    private fun addSource(account: Account, sourceToken: String): StripeCustomerDto {
        // Real Stripe tokens are opaque ids that carry no card data and can be used only once.
        // This stub instead reads the card from the token text itself, and it accepts the same
        // token again, adding a further card with a new id each time.
        val card = runCatching {
            String(Base64.getUrlDecoder().decode(sourceToken.removePrefix("tok_"))).split("|")
        }.getOrNull()?.takeIf { sourceToken.startsWith("tok_") && it.size == 4 }
            ?: throw restFailure("resource_missing", "No such token: '$sourceToken'")
        account.cards += StripeDatumDto(card[0], null, account.customerId, card[2].toInt(), card[3].toInt(),
            null, "credit", "card_" + UUID.randomUUID().toString().take(24), card[1])
        return customer(account)
    }

    /** Stripe's own error, handed on the way the backend does: its JSON in the title of a "RestFailure". */
    private fun restFailure(code: String, message: String) = Failure(400, NetworkErrorDto("RestFailure", code,
        gson.toJson(ErrorDto(NetworkSubErrorDto(code, null, null, message, null, "invalid_request_error"))), message))

    // Requests

    private fun <T> Request.body(type: Class<T>): T = gson.fromJson(body, type)

    private fun Request.withApiKey(): Request {
        if (exchange.requestHeaders.getFirst("X-BExpress-Api-Key") != apiKey) {
            throw Failure(401, NetworkErrorDto(null, "invalidapikey", "Unauthorized", "Missing or wrong X-BExpress-Api-Key"))
        }
        return this
    }

    private fun Request.account(): Account =
        tokens[exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")]
            ?: throw Failure(401, NetworkErrorDto(null, "unauthorized", "Unauthorized", "Missing or unknown bearer token"))
}
