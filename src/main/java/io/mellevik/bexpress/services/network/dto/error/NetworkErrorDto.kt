/*
 * Four nullable strings describing an error; each may be null.
 */
package io.mellevik.bexpress.services.network.dto.error

data class NetworkErrorDto(
    val entityName: String?,
    val errorKey: String?,
    val title: String?,
    val message: String?,
)
