/*
 * User profile; only the names and e-mail are nullable.
 */
package io.mellevik.bexpress.services.network.dto.user.response

data class UserDto(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String,
    val activated: Boolean,
)
