/*
 * Request body holding only the new phone number.
 */
package io.mellevik.bexpress.services.network.dto.user.request

data class ChangePhoneNumberDto(
    val phoneNumber: String,
)
