/*
 * Lists the More-menu entry kinds, each carrying its fixed display label.
 */
package io.mellevik.bexpress.feature.more.model

enum class MoreItemType(val label: String) {
    About("About B Express"),
    Help("Help & Support"),
    Profile("Profile"),
    Logout("Logout")
}
