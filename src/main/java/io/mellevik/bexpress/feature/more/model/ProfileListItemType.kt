/*
 * Lists the profile actions, each with a fixed English label string.
 */
package io.mellevik.bexpress.feature.more.model

enum class ProfileListItemType(val label: String) {
    PhoneNumber("Change Mobile Number"),
    Password("Change Password"),
    CardDetails("Card Details")
}
