/*
 * Pairs a More-menu entry type with an Int image source; both properties are mutable.
 */
package io.mellevik.bexpress.feature.more.model

data class MoreItem(
    var type: MoreItemType,
    var imageSource: Int
)
