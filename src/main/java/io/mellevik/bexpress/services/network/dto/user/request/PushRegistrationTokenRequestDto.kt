/*
 * Request body carrying the device's push registration token.
 */
package io.mellevik.bexpress.services.network.dto.user.request

data class PushRegistrationTokenRequestDto(
    val pushToken: String,
)
