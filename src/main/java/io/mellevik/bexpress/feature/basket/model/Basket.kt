/*
 * Holds a Realm-persisted order basket for one venue, keyed by a random UUID string, whose item
 * list feeds quantity and cost totals that are recomputed on each access.
 */
package io.mellevik.bexpress.feature.basket.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Basket(
    @PrimaryKey var offlineId: String = UUID.randomUUID().toString(),
    var venueId: Long = 0,
    var tableId: Long? = null,
    var notes: String? = null,
    var stripePurchaseId: String? = null,
    var items: RealmList<BasketItem> = RealmList()
) : RealmObject() {

    /**
     * Same sum as getTotalQuantity, e.g. quantities 2 and 3 give 5.
     */
    val totalNumberOfItems: Int get() {
        return items.map { it.quantity }.sum()
    }

    fun getTotalQuantity(): Int {
        var quantity = 0
        for (item in items) {
            quantity += item.quantity
        }
        return quantity
    }

    // Defaults to 1 when the product is not in the basket yet
    fun getQuantityForProduct(productId: Long): Int {
        // Only the first matching item counts if a product appears twice.
        return items.where().equalTo("productId", productId).findFirst()?.quantity ?: 1
    }

    val totalCost: Double get() {
        return items.map { it.getTotalPrice() }.sum()
    }
}
