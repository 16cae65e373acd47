/*
 * Holds one nullable sub-error object read from the field named error.
 */
package io.mellevik.bexpress.services.network.dto.error

data class ErrorDto(
    val error: NetworkSubErrorDto?,
)
