/*
 * Names the ways a signup attempt can be rejected, with no payload.
 */
package io.mellevik.bexpress.feature.user.signup

enum class SignupValidationError {
    PasswordsNotMatching,
    InvalidEmail,
    EmptyPhoneNumber,
    AgreeToTerms,
    ApiError,
    UserAlreadyExists
}
