/*
 * Stores one basket line as a Realm object: a product snapshot plus quantity, which Basket sums.
 */
package io.mellevik.bexpress.feature.basket.model

import io.realm.RealmObject

open class BasketItem(
    var productId: Long = 0,
    var productName: String = "",
    var productPrice: Double = 0.0,
    var productImageUrl: String = "",
    var quantity: Int = 0,
    var notes: String? = null,
    var categoryName: String? = null
) : RealmObject() {

    /**
     * Price times quantity, e.g. 2.5 × 3 gives 7.5.
     */
    fun getTotalPrice() = productPrice * quantity
}
