/*
 * Lists the two failure kinds that change-number validation can report.
 */
package io.mellevik.bexpress.feature.shared.changenumber

enum class ChangeNumberValidationError {
    EmptyPhoneNumber,
    ApiError,
}
