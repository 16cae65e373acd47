/*
 * Pairs a profile-list entry type with an Int image source; both properties are mutable.
 */
package io.mellevik.bexpress.feature.more.model

data class ProfileListItem(
    var type: ProfileListItemType,
    var imageSource: Int
)
