/*
 * Tells the change-number screen where to go after a successful save.
 */
package io.mellevik.bexpress.feature.shared.enums

enum class ChangeNumberViewMode {
    Login,
    EditProfile
}
