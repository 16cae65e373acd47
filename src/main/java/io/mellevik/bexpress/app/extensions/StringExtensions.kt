package io.mellevik.bexpress.app.extensions

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale

// A card number shown by its last four digits only
fun String.protectedCardNumber(): String = "**** **** **** $this"

// An ISO 8601 date and time from the backend as e.g. "10 December 2026, 16:45"; unchanged when it is not one
fun String.toLongDateFormat(): String {
    val date = try {
        Date.from(OffsetDateTime.parse(this).toInstant())
    } catch (e: Exception) {
        return this
    }
    return SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault()).format(date)
}
