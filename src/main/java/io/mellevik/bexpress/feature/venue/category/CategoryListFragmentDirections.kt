/*
 * Builds the navigation action from the category list to the products list, carrying one
 * ProductsListNavigationDto. The companion factory returns it as a NavDirections. The action id
 * comes from generated resources, and its arguments put the DTO in a Bundle under the key
 * "productsListNavigationDto", as a Parcelable or a Serializable depending on the DTO's class; any
 * other class throws.
 */
package io.mellevik.bexpress.feature.venue.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import java.io.Serializable

class CategoryListFragmentDirections private constructor() {
    companion object {
        fun actionCategoryListFragmentToProductsListFragment(productsListNavigationDto: ProductsListNavigationDto): NavDirections  =
            ActionCategoryListFragmentToProductsListFragment(productsListNavigationDto)
    }

    data class ActionCategoryListFragmentToProductsListFragment(val productsListNavigationDto: ProductsListNavigationDto) : NavDirections {
        override val actionId: Int get() = R.id.action_categoryListFragment_to_productsListFragment

        /**
         * A new Bundle is built on every read, and the receiving screen must read the same key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a DTO class implementing both interfaces goes in as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
                result.putParcelable("productsListNavigationDto", this.productsListNavigationDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
                result.putSerializable("productsListNavigationDto", this.productsListNavigationDto as Serializable)
            } else {
                throw UnsupportedOperationException(ProductsListNavigationDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result }
    }
}
