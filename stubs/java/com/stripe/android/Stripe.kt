// Stand-in for the Stripe Android SDK (com.stripe.android), a billing service that cannot be reached
// here: a card becomes a token locally, with the real card checks; no money moves. The backend
// stand-in turns such a token into a saved card source.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.stripe.android.model.Card
import com.stripe.android.model.Token

class Stripe(
    context: Context,
    private val publishableKey: String,
    private val stripeAccountId: String? = null,
    private val enableLogging: Boolean = true
) {

    /**
     * Answers on the main thread, as the SDK does: a token "tok_" + base64url("brand|last4|expMonth|expYear")
     * for a valid card, else the error Stripe gives for it.
     */
    fun createToken(card: Card, callback: ApiResultCallback<Token>) {
        Handler(Looper.getMainLooper()).post {
            if (!card.validateCard()) {
                callback.onError(IllegalArgumentException("Your card's details are incorrect."))
                return@post
            }
            val details = "${card.brand}|${card.last4}|${card.expMonth}|${card.expYear}"
            val encoded = Base64.encodeToString(details.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            callback.onSuccess(Token("tok_$encoded"))
        }
    }
}
