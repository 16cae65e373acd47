// Stand-in for the Stripe Android SDK (com.stripe.android), a billing service that cannot be reached
// here: a card becomes a token locally, with the real card checks; no money moves. The backend
// stand-in turns such a token into a saved card source.
package com.stripe.android.model

import java.util.Calendar

class Card private constructor(
    val number: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val cvc: String?
) {

    val brand: String
        get() {
            val digits = number.orEmpty()
            val firstTwo = digits.take(2).toIntOrNull() ?: 0
            val firstFour = digits.take(4).toIntOrNull() ?: 0
            return when {
                digits.startsWith("4") -> VISA
                firstTwo in 51..55 || firstFour in 2221..2720 -> MASTERCARD
                firstTwo == 34 || firstTwo == 37 -> AMERICAN_EXPRESS
                digits.startsWith("6011") || digits.startsWith("65") || firstFour / 10 in 644..649 -> DISCOVER
                else -> UNKNOWN
            }
        }

    val last4: String get() = number.orEmpty().takeLast(4)

    fun validateCard(): Boolean = validateNumber() && validateExpiryDate() && validateCVC()

    // Digits only, the length of the brand, and the Luhn check digit
    fun validateNumber(): Boolean {
        val digits = number ?: return false
        if (!digits.all { it.isDigit() }) return false
        val lengthOk = when (brand) {
            AMERICAN_EXPRESS -> digits.length == 15
            UNKNOWN -> false
            else -> digits.length == 16
        }
        return lengthOk && digits.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum() % 10 == 0
    }

    fun validateExpMonth(): Boolean = expMonth != null && expMonth in 1..12

    // Not before this month; a two-digit year is this century's
    fun validateExpiryDate(): Boolean {
        if (!validateExpMonth()) return false
        val year = expYear ?: return false
        val fullYear = if (year < 100) 2000 + year else year
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return fullYear > thisYear || (fullYear == thisYear && expMonth!! >= now.get(Calendar.MONTH) + 1)
    }

    fun validateCVC(): Boolean {
        val code = cvc ?: return false
        val length = if (brand == AMERICAN_EXPRESS) 4 else 3
        return code.length == length && code.all { it.isDigit() }
    }

    companion object {
        const val VISA = "Visa"
        const val MASTERCARD = "MasterCard"
        const val AMERICAN_EXPRESS = "American Express"
        const val DISCOVER = "Discover"
        const val UNKNOWN = "Unknown"

        @JvmStatic
        fun create(number: String?, expMonth: Int?, expYear: Int?, cvc: String?): Card =
            Card(number?.replace(" ", ""), expMonth, expYear, cvc?.trim())
    }
}
