/*
 * Error kinds the PIN screen maps to its dialog messages.
 */
package io.mellevik.bexpress.feature.user.pin

enum class PinVerificationValidationError {
    PinNotComplete,
    ApiError,
}
