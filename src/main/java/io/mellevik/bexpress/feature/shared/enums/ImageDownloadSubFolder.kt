/*
 * Maps each image kind to the subfolder name held in rawValue.
 */
package io.mellevik.bexpress.feature.shared.enums

//region ImageDownloadSubFolder

enum class ImageDownloadSubFolder(val rawValue: String) {

    VenueHero("backgrounds"),
    VenueLogo("logos"),
    ProductLogo("products");
}

//endregion
