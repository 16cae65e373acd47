// Stand-in for the Stripe Android SDK (com.stripe.android), a billing service that cannot be reached
// here: a card becomes a token locally, with the real card checks; no money moves. The backend
// stand-in turns such a token into a saved card source.
package com.stripe.android.model

class Token(val id: String)
