/*
 * Request body with the current password and its replacement.
 */
package io.mellevik.bexpress.services.network.dto.user.request

data class ChangePasswordDto(
    val newPassword: String,
    val currentPassword: String,
)
