/*
 * Login body; Gson writes email under the JSON key "username".
 */
package io.mellevik.bexpress.services.network.dto.user.request

import com.google.gson.annotations.SerializedName

data class AuthenticateRequestDto(
    val password: String,
    @SerializedName("username")
    val email: String,
    val rememberMe: Boolean,
)
