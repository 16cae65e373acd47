package io.mellevik.bexpress.feature.basket.repository

import android.util.Log
import io.mellevik.bexpress.feature.basket.constantsandenums.UpdateBasketResponse
import io.mellevik.bexpress.feature.basket.model.Basket
import io.mellevik.bexpress.feature.basket.model.BasketItem
import io.mellevik.bexpress.feature.basket.network.BasketApi
import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.venue.model.Venue
import io.mellevik.bexpress.services.network.dto.order.request.PurchaseRequestDto
import io.mellevik.bexpress.services.network.dto.order.response.PurchaseResponseDto
import io.realm.Realm
import retrofit2.Callback
import java.util.UUID

class BasketRepository (private val basketApi: BasketApi) {

    fun addProductToBasket(product: Product, quantity: Int, venue: Venue): UpdateBasketResponse {

        val realm = Realm.getDefaultInstance()

        // Check if a basket already exists in the database
        val existingBasket = realm.where(Basket::class.java).findFirst()
        when (existingBasket) {

            // Basket does not exist - create basket and add the new item
            null -> {

                // Check if quantity of product selected exceeds max venue item quantity
                if (quantity > venue.maxItemsPerPurchase) {
                    return UpdateBasketResponse.MaxVenueItemsExceeded
                }

                realm.executeTransaction() {

                    val basketItem = realm.createObject(BasketItem::class.java)
                    basketItem.productId = product.id
                    basketItem.productName = product.name
                    basketItem.productPrice = product.price
                    basketItem.productImageUrl = product.imageUrl ?: ""
                    basketItem.quantity = quantity
                    basketItem.categoryName = product.categoryName

                    val newBasket = Basket()
                    newBasket.venueId = venue.id
                    newBasket.items.add(basketItem)
                    realm.copyToRealmOrUpdate(newBasket)
                }
            }

            // Basket does exist
            else -> {

                // Check if quantity of product selected added to previously added product quantities exceeds max venue item quantity
                if (existingBasket.getTotalQuantity() + quantity > venue.maxItemsPerPurchase) {
                    return UpdateBasketResponse.MaxVenueItemsExceeded
                }

                realm.executeTransaction() {

                    // Product already exists in basket - update the quantity
                    val existingProduct = existingBasket.items.where().equalTo("productId", product.id).findFirst()
                    if (existingProduct != null) {
                        // Adding a product already in the basket raises its quantity instead of
                        // creating a second item for it.
                        existingProduct.quantity += quantity
                    }

                    // Product does not exist in basket - add a new BasketItem
                    else {
                        val basketItem = realm.createObject(BasketItem::class.java)
                        basketItem.productId = product.id
                        basketItem.productName = product.name
                        basketItem.productPrice = product.price
                        basketItem.productImageUrl = product.imageUrl ?: ""
                        basketItem.quantity = quantity
                        basketItem.categoryName = product.categoryName
                        existingBasket.items.add(basketItem)
                    }
                }
            }
        }

        return UpdateBasketResponse.Success
    }

    fun deleteProduct(productId: Long) {

        val realm = Realm.getDefaultInstance()
        val existingBasket = realm.where(Basket::class.java).findFirst()
        // First check to see if a basket exists in the database
        existingBasket?.let {
            val existingProduct = existingBasket.items.where().equalTo("productId", productId).findFirst()
            // Check to see if the basket contains a product with the specified id.
            existingProduct?.let {
                realm.executeTransaction () {
                    existingProduct.deleteFromRealm()
                    // If the product to delete is the only product in the basket, delete the basket object too.
                    if (existingBasket.items.isEmpty()) {
                        existingBasket.deleteFromRealm()
                    }
                }
            }
        }
        realm.close()
    }

    fun deleteNotes() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction() {
            val basket = realm.where(Basket::class.java).findFirst()
            // With no basket this transaction changes nothing.
            basket?.notes = null
        }
        realm.close()
    }

    /**
     * True only when a venue is given, a basket exists and it belongs to a different venue.
     */
    fun doesBasketNeedEmptied(venueId: Long?): Boolean {

        if (venueId == null) {
            return false
        }

        val basket = getBasket()

        return if (basket == null) {
            false
        }
        else {
            venueId != basket.venueId
        }
    }

    fun emptyBasket() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction() {
            // Items are deleted as well because Realm does not delete linked objects when their
            // Basket is deleted.
            realm.where(Basket::class.java).findAll().deleteAllFromRealm()
            realm.where(BasketItem::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    fun getBasket(): Basket? {
        // This instance is never closed here; closing it would leave the returned Basket unusable.
        val realm = Realm.getDefaultInstance()
        return realm.where(Basket::class.java).findFirst()
    }

    fun getNotes(): String? {
        return getBasket()?.notes
    }

    fun placeOrder(token: String, venue: Venue, basket: Basket, stripeCardToken: String, tableId: Long?, callback: Callback<PurchaseResponseDto>) {

        val authorizationHeader = "Bearer $token"
        val purchaseRequestDto = PurchaseRequestDto(venue, basket, stripeCardToken, tableId)

        Log.d("stripePurchaseId - DTO", purchaseRequestDto.uniqueId)

        val postPurchaseCall = basketApi.postPurchase(
            authorizationHeader, purchaseRequestDto
        )
        // Asynchronous; the result or failure arrives only through the callback.
        postPurchaseCall.enqueue(callback)
    }

    fun updateNotes(notes: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction() {
            val basket = realm.where(Basket::class.java).findFirst()
            // Notes are kept only when a basket exists; otherwise they are dropped.
            basket?.notes = notes
        }
        realm.close()
    }

    fun updateProductInBasket(product: Product, quantity: Int, venue: Venue): UpdateBasketResponse {

        val realm = Realm.getDefaultInstance()

        // Check if basket exists
        realm.where(Basket::class.java).findFirst()?.let { existingBasket ->

            // Check if quantity of product selected added to previously added product quantities exceeds max venue item quantity
            if (existingBasket.getTotalQuantity() - existingBasket.getQuantityForProduct(product.id) + quantity > venue.maxItemsPerPurchase) {
                return UpdateBasketResponse.MaxVenueItemsExceeded
            }

            // Check if product exists in basket
            return existingBasket.items.where()
                .equalTo("productId", product.id)
                .findFirst()
                ?.let { existingProduct ->

                    // Basket and basket item exist, update product quantity
                    realm.executeTransaction {
                        existingProduct.quantity = quantity
                    }
                    return UpdateBasketResponse.Success
                }
                ?: return UpdateBasketResponse.GeneralError

        }
            ?: return UpdateBasketResponse.GeneralError
    }

    /**
     * If no basket exists, no id is set.
     */
    fun updateStripePurchaseId() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val basket = realm.where(Basket::class.java).findFirst()
            // A fresh UUID per purchase attempt
            basket?.stripePurchaseId = UUID.randomUUID().toString()
        }
    }
}
