/*
 * A Realm-stored product keyed by id. Default values on every parameter let the object be created
 * without arguments, and the secondary constructor maps a network ProductDto onto those fields.
 */
package io.mellevik.bexpress.feature.product.model

import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Product(
    @PrimaryKey
    var id: Long = 0,
    var description: String = "",
    var imageUrl: String? = null,
    var isAvailable: Boolean = false,
    var name: String = "",
    var price: Double = 0.0,
    var categoryName: String? = null
) : RealmObject() {

    constructor(dto: ProductDto) : this(
        id = dto.id?.toLong() ?: 0L,
        description = dto.description ?: "",
        imageUrl = dto.imageUrl ?: "",
        isAvailable = dto.isAvailable,
        name = dto.name,
        price = dto.price,
        categoryName = dto.category?.categoryName
    )

}
