/*
 * Request body with the e-mail address of the forgotten password.
 */
package io.mellevik.bexpress.services.network.dto.user.request

data class ForgotPasswordDto(
    val email: String,
)
