/*
 * Reasons a login attempt can be rejected, from empty or malformed input to request failures.
 */
package io.mellevik.bexpress.feature.user.login

enum class LoginValidationError {
    EmailEmpty,
    EmailInvalid,
    PasswordEmpty,
    ApiError,
    Unauthorized
}
