package io.mellevik.bexpress.app.extensions

import java.text.NumberFormat
import java.util.Currency

// The amount in the currency (an ISO 4217 code, GBP when none is given), e.g. £4.50
fun Double.toCurrency(currency: String?): String {
    val format = NumberFormat.getCurrencyInstance()
    format.currency = Currency.getInstance(currency?.ifEmpty { null } ?: "GBP")
    return format.format(this)
}
