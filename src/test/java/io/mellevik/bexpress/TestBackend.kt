package io.mellevik.bexpress

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import backend.BackendServer
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.mellevik.bexpress.activity.MainActivity
import io.mellevik.bexpress.app.BExpressApplication
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.Duration

/** The backend stand-in, in this process on a free port, with the app pointed at it. */
class TestBackend {
    val server = BackendServer()

    init {
        // Port 0 lets the system pick a free port, and start returns the one bound. Make this
        // before AppDriver so the app's first call already comes here.
        BExpressApplication.apiUrl = "http://localhost:${server.start(0)}/api/"
    }

    /** The last PIN texted to the phone number. */
    fun pinSentTo(phoneNumber: String): String =
        Regex("\\d{4}").find(server.outbox.last { it.to == phoneNumber }.text)!!.value

    fun stop() = server.stop()
}

/** A gateway in front of the backend, made before the app: while it is down, it answers every call with its own HTML error page. */
class Gateway : Interceptor {
    var down = false

    init {
        // override = true replaces the app's OkHttpClient definition. this@Gateway names the
        // interceptor, not the receiver of the module block.
        loadKoinModules(module(override = true) { single { OkHttpClient.Builder().addInterceptor(this@Gateway).build() } })
    }

    /**
     * The 502 carries an HTML body, so the app meets an error that is not JSON.
     */
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response = if (!down) chain.proceed(chain.request()) else
        okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
            .body(ResponseBody.create(MediaType.get("text/html"), "<html><body><h1>502 Bad Gateway</h1></body></html>")).build()
}

/** A token for a valid Visa card, made by the Stripe stand-in as the add-card screen has it made. */
fun cardToken(): String {
    var token: String? = null
    Stripe(RuntimeEnvironment.getApplication(), BExpressApplication.stripeKey)
        .createToken(Card.create("4242424242424242", 12, 2030, "123"), object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) { token = result.id }
            // Thrown on the main looper inside idleUntil, so a failed token fails the test at once
            // instead of after the timeout.
            override fun onError(e: Exception) = throw e
        })
    idleUntil { token != null }
    return token!!
}

/** Runs the main looper, its clock moving on, until the condition holds, as the app's callbacks arrive there. */
fun idleUntil(condition: () -> Boolean) {
    // The limit is 10 seconds of wall time. Separately, the looper's clock moves 50 ms per round.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short sleep gives background threads time to answer.
        Thread.sleep(5)
    }
}

/** Makes the call through the callback a repository takes and waits for the backend's answer. */
fun <T> answer(call: (Callback<T>) -> Unit): Response<T> {
    var response: Response<T>? = null
    var failure: Throwable? = null
    call(object : Callback<T> {
        override fun onResponse(call: Call<T>, answer: Response<T>) { response = answer }
        override fun onFailure(call: Call<T>, t: Throwable) { failure = t }
    })
    idleUntil { response != null || failure != null }
    // A network failure is rethrown, so the caller sees it instead of a missing response.
    failure?.let { throw it }
    return response!!
}

/** The app as a user meets it: MainActivity started as the manifest starts it. */
class AppDriver {
    /**
     * setup() takes the activity through create, start, resume and visible, as a launch does.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is a getter, not a stored value, because rotate replaces the activity.
     */
    val activity: MainActivity get() = controller.get()

    val destination: Int? get() = activity.findNavController(R.id.fragmentNavigationHost).currentDestination?.id

    fun waitFor(destinationId: Int) = idleUntil { destination == destinationId }

    fun <T : View> view(id: Int): T {
        // Waits until the view exists, since a fragment inflates it only after navigation. A wrong
        // T fails with a ClassCastException at the caller.
        idleUntil { activity.findViewById<View>(id) != null }
        return activity.findViewById(id)
    }

    /** Turns the device: Android makes the activity anew from its saved state. */
    fun rotate() {
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        // Sets the text directly; no key events are sent.
        view<TextView>(id).text = text
    }

    /** Types into the text field inside the view with this id (a TextInputLayout). */
    fun typeInto(layoutId: Int, text: String) {
        view<com.google.android.material.textfield.TextInputLayout>(layoutId).editText!!.setText(text)
    }

    /**
     * Holds the last dialog read, so dialogMessage waits for a new one instead of returning it
     * again.
     */
    private var seenDialog: Dialog? = null

    /** The message of the next dialog shown, waiting for it to appear. */
    fun dialogMessage(): String {
        // Dialogs are compared by identity, so the same dialog shown a second time is not picked
        // up.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it !== seenDialog && it.isShowing } == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        seenDialog = dialog
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Clicks the dialog's button (DialogInterface.BUTTON_POSITIVE, …) and closes it. */
    fun dialogButton(which: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        // Both AlertDialog kinds are handled; any other dialog gets no click.
        when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list's item at the position, made and bound by the list's own adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun item(listId: Int, position: Int): View {
        // Builds and binds a new holder off-screen instead of using laid-out children, so
        // positions the list has not drawn work too.
        idleUntil { (view<RecyclerView>(listId).adapter?.itemCount ?: 0) > position }
        val list = view<RecyclerView>(listId)
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        // Runs pending bindings now, so the views hold their values when they are read or clicked.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        return holder.itemView
    }

    /** Clicks the item of the list at the position, once the list has it. */
    fun clickItem(listId: Int, position: Int) {
        item(listId, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the view with this id in each item of the list, once it has its items. */
    fun itemTexts(listId: Int, textId: Int): List<String> {
        idleUntil { (view<RecyclerView>(listId).adapter?.itemCount ?: 0) > 0 }
        // Each position gets a fresh holder. The count is read once, after the list has at least
        // one item.
        return (0 until view<RecyclerView>(listId).adapter!!.itemCount).map {
            item(listId, it).findViewById<TextView>(textId).text.toString()
        }
    }

    /**
     * Matches the whole text exactly; the first matching item is clicked.
     */
    fun clickItemWithText(listId: Int, textId: Int, text: String) = clickItem(listId, itemTexts(listId, textId).indexOf(text))

    /** The bottom bar's tab for this destination. */
    fun openTab(destinationId: Int) {
        // Setting the selected id acts like a tap and runs the bar's selection listener.
        view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = destinationId
        waitFor(destinationId)
    }

    /**
     * Null when there is no badge or the badge is hidden.
     */
    val basketBadge: Int?
        get() = view<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.basketListFragment)
            ?.takeIf { it.isVisible }?.number

    /** Gives the app the location permission and a fix at this point. */
    fun grantLocation(latitude: Double, longitude: Double) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = activity.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
    }

    /** Answers the app's last permission request with a refusal. */
    fun refusePermission() {
        // Every permission in that request is answered as denied.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in as the demo user and shares the location (or refuses it) on the onboarding screen. */
    fun logInAndShareLocation(latitude: Double? = 60.39, longitude: Double = 5.32) {
        // The permission and fix are in place before logging in, so the share button finds them. A
        // null latitude means refusing instead.
        latitude?.let { grantLocation(it, longitude) }
        logIn()
        waitFor(R.id.locationPermissionsFragment)
        click(R.id.onboarding_location_button_share)
        if (latitude == null) refusePermission()
        waitFor(R.id.venuesListFragment)
        if (latitude == null) {
            // the venues screen asks again once it is there
            view<View>(R.id.recycler_view_venues_list)
            refusePermission()
        }
        // Returns only once the venues have loaded.
        idleUntil { (view<RecyclerView>(R.id.recycler_view_venues_list).adapter?.itemCount ?: 0) > 0 }
    }

    /** Opens the venue, then the category when it is given, on the way to the products list. */
    fun openProducts(venue: String, category: String? = null) {
        clickItemWithText(R.id.recycler_view_venues_list, R.id.venue_list_item_title_textview, venue)
        if (category != null) {
            waitFor(R.id.categoryListFragment)
            clickItemWithText(R.id.recycler_view_category_list, R.id.category_list_item_title_textview, category)
        }
        waitFor(R.id.productsListFragment)
    }

    /** Adds the product from the products list in this quantity. */
    fun addProduct(product: String, quantity: Int = 1) {
        clickItemWithText(R.id.recycler_view_products_list, R.id.product_list_item_title_textview, product)
        waitFor(R.id.addProductFragment)
        // The screen starts at 1, hence quantity − 1 clicks. A quantity of 0 or less still adds
        // one.
        repeat(quantity - 1) { click(R.id.add_product_fragment_plus_floating_button) }
        click(R.id.add_product_fragment_add_to_basket_button)
    }

    /** Logs in from the login screen. */
    fun logIn(email: String = "demo@bexpress.test", password: String = "demo1234") {
        waitFor(R.id.loginFragment)
        typeInto(R.id.login_fragment_email_layout, email)
        typeInto(R.id.login_fragment_password_layout, password)
        click(R.id.login_fragment_login_button)
    }
}
