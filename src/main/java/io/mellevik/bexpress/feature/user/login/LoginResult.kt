/*
 * The possible outcomes of a login attempt, as three fixed values.
 */
package io.mellevik.bexpress.feature.user.login

enum class LoginResult {
    Success,
    Fail,
    PinVerificationRequired
}
