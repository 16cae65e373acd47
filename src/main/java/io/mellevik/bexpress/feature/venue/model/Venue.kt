/*
 * A venue persisted with Realm, with id as its primary key. Realm needs the class open and every
 * property defaulted so that it can create instances without arguments.
 */
package io.mellevik.bexpress.feature.venue.model

import io.mellevik.bexpress.services.network.dto.venue.response.VenueDto
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Venue(
    @PrimaryKey
    var id: Long = 0,
    var name: String = "",
    var addressLineOne: String = "",
    var addressLineTwo: String = "",
    var currency: String? = null,
    var hashedId: String = "",
    var heroImageName: String = "",
    var thumbnailImageName: String = "",
    var isOpen: Boolean = false,
    var isActive: Boolean = false,
    var maxItemsPerPurchase: Int = 0
) : RealmObject() {

    /**
     * A missing id becomes 0 and missing strings become empty text; a maxItemsPerPurchase that is
     * not an integer, such as "ten" or "", becomes 0.
     */
    constructor(dto: VenueDto) : this(
        id = dto.id ?: 0L,
        name = dto.name.orEmpty(),
        addressLineOne = dto.address1,
        addressLineTwo = dto.address2,
        currency = dto.finalCurrency,
        hashedId = dto.hashedId.orEmpty(),
        heroImageName = dto.imageUrl.orEmpty(),
        thumbnailImageName = dto.logoUrl.orEmpty(),
        isOpen = dto.isOpen,
        isActive = dto.isActive,
        maxItemsPerPurchase = dto.maxItemsPerPurchase.toIntOrNull() ?: 0
    )
}
