/*
 * Builds the navigation step from the products list to the add-product screen and carries an
 * AddProductNavigationDto as its single argument. The companion factory wraps the DTO in the data
 * class, and the navigation library then reads actionId and arguments from it. On each read, the
 * arguments getter checks the DTO's class at runtime and stores it in a new Bundle as a Parcelable
 * or a Serializable under one fixed key.
 */
package io.mellevik.bexpress.feature.product.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import java.io.Serializable

class ProductsListFragmentDirections private constructor() {
    data class ActionProductsListFragmentToAddProductFragment(
        val addProductNavigationDto: AddProductNavigationDto
    ) : NavDirections {
        override val actionId: Int get() = io.mellevik.bexpress.R.id.action_productsListFragment_to_addProductFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a DTO type that implements both interfaces is always
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
                result.putParcelable("addProductNavigationDto",
                        this.addProductNavigationDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
                result.putSerializable("addProductNavigationDto",
                        this.addProductNavigationDto as Serializable)
            } else {
                // This failure only surfaces when arguments is read, not when the directions
                // object is constructed.
                throw UnsupportedOperationException(AddProductNavigationDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The result is typed as NavDirections, so callers only see actionId and arguments.
         */
        fun actionProductsListFragmentToAddProductFragment(
            addProductNavigationDto: AddProductNavigationDto
        ): NavDirections =
                ActionProductsListFragmentToAddProductFragment(addProductNavigationDto)
    }
}
