package io.mellevik.bexpress

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import backend.BackendServer
import io.mellevik.bexpress.activity.MainActivity
import io.mellevik.bexpress.app.BExpressApplication
import org.robolectric.Robolectric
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
        BExpressApplication.apiUrl = "http://localhost:${server.start(0)}/api/"
    }

    /** The last PIN texted to the phone number. */
    fun pinSentTo(phoneNumber: String): String =
        Regex("\\d{4}").find(server.outbox.last { it.to == phoneNumber }.text)!!.value

    fun stop() = server.stop()
}

/** Runs the main looper, its clock moving on, until the condition holds, as the app's callbacks arrive there. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
    failure?.let { throw it }
    return response!!
}

/** The app as a user meets it: MainActivity started as the manifest starts it. */
class AppDriver {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val destination: Int? get() = activity.findNavController(R.id.fragmentNavigationHost).currentDestination?.id

    fun waitFor(destinationId: Int) = idleUntil { destination == destinationId }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        view<TextView>(id).text = text
    }

    /** Types into the text field inside the view with this id (a TextInputLayout). */
    fun typeInto(layoutId: Int, text: String) {
        view<com.google.android.material.textfield.TextInputLayout>(layoutId).editText!!.setText(text)
    }

    private var seenDialog: Dialog? = null

    /** The message of the next dialog shown, waiting for it to appear. */
    fun dialogMessage(): String {
        idleUntil { ShadowDialog.getLatestDialog()?.let { it !== seenDialog && it.isShowing } == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        seenDialog = dialog
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Clicks the dialog's button (DialogInterface.BUTTON_POSITIVE, …) and closes it. */
    fun dialogButton(which: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in from the login screen. */
    fun logIn(email: String = "demo@bexpress.test", password: String = "demo1234") {
        waitFor(R.id.loginFragment)
        typeInto(R.id.login_fragment_email_layout, email)
        typeInto(R.id.login_fragment_password_layout, password)
        click(R.id.login_fragment_login_button)
    }
}
