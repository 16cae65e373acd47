/*
 * Nested error details. Gson maps the JSON keys decline_code, doc_url and param onto differently
 * named properties.
 */
package io.mellevik.bexpress.services.network.dto.error

import com.google.gson.annotations.SerializedName

data class NetworkSubErrorDto(
    val code: String?,
    @SerializedName("decline_code")
    val declinedCode: String?,
    @SerializedName("doc_url")
    val helpUrl: String?,
    val message: String?,
    @SerializedName("param")
    val parameter: String?,
    val type: String?,
)
