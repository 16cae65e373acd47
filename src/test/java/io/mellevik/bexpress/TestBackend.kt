package io.mellevik.bexpress

import android.os.Looper
import backend.BackendServer
import io.mellevik.bexpress.app.BExpressApplication
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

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

/** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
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
