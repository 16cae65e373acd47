/*
 * Reads products from the default Realm instance and writes product DTOs into it as Product
 * objects. The read methods return Realm query results, while the save method returns the plain
 * objects it built from the DTOs.
 */
package io.mellevik.bexpress.feature.product.repository

import io.mellevik.bexpress.feature.product.model.Product
import io.mellevik.bexpress.feature.product.network.ProductApi
import io.mellevik.bexpress.services.network.dto.venue.response.ProductDto
import io.realm.Realm

class ProductRepository (private val productApi: ProductApi) {

    fun getAvailableProducts(productIds: List<Long>): List<Product> {

        val realm: Realm = Realm.getDefaultInstance()

        return realm.where(Product::class.java)
            .`in`("id", productIds.toTypedArray())
            .equalTo("isAvailable", true)
            .findAll()

    }

    fun getProduct(productId: Long): Product? {

        val realm: Realm = Realm.getDefaultInstance()
        return realm.where(Product::class.java)
            .equalTo("id", productId)
            .findFirst()

    }

    fun saveProductsResponse(dto: List<ProductDto>): List<Product> {

        val realm: Realm = Realm.getDefaultInstance()
        val products = dto.map { Product(it) }

        // The write runs inside one transaction, and the realm is closed only after the commit.
        realm.beginTransaction()
        realm.insertOrUpdate(products)
        realm.commitTransaction()
        realm.close()

        return products

    }
}
