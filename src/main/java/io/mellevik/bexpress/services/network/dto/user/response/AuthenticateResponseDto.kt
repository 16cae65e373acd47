/*
 * Login answer; the JSON key "id_token" maps to a nullable token.
 */
package io.mellevik.bexpress.services.network.dto.user.response

import com.google.gson.annotations.SerializedName

data class AuthenticateResponseDto(
    @SerializedName("id_token")
    val token: String?,
)
