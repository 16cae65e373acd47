/*
 * Signup request body; all six fields are non-null Strings.
 */
package io.mellevik.bexpress.services.network.dto.user.request

data class RegisterUserDto(
    val email: String,
    val firstName: String,
    val lastName: String,
    val login: String,
    val password: String,
    val phoneNumber: String,
)
