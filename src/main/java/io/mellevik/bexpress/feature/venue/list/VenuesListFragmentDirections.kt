/*
 * Builds the two navigation actions that leave the venues list. Each action pairs a fixed action
 * id with one DTO argument packed into a Bundle. The companion factories construct the data
 * classes and return them typed as NavDirections, for a caller that reads actionId and arguments.
 * A fresh Bundle is built on every read of arguments.
 */
package io.mellevik.bexpress.feature.venue.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto
import io.mellevik.bexpress.feature.venue.dto.CategoryListNavigationDto
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; only its nested types and
 * companion are used.
 */
public class VenuesListFragmentDirections private constructor() {
  public data class ActionVenuesListFragmentToCategoryListFragment(
    public val categoryListNavigationDto: CategoryListNavigationDto
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_venuesListFragment_to_categoryListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the DTO's declared class, not the runtime instance. Parcelable
        // is tested first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java)) {
          // Whoever reads the argument back from the Bundle must use this exact key string.
          result.putParcelable("categoryListNavigationDto",
              this.categoryListNavigationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java)) {
          result.putSerializable("categoryListNavigationDto",
              this.categoryListNavigationDto as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the action object is
          // created.
          throw UnsupportedOperationException(CategoryListNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionVenuesListFragmentToProductsListFragment(
    public val productsListNavigationDto: ProductsListNavigationDto
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_venuesListFragment_to_productsListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same choice as the category action, under the key productsListNavigationDto.
        if (Parcelable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
          result.putParcelable("productsListNavigationDto",
              this.productsListNavigationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
          result.putSerializable("productsListNavigationDto",
              this.productsListNavigationDto as Serializable)
        } else {
          throw UnsupportedOperationException(ProductsListNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factory hides the concrete data class behind the NavDirections interface.
     */
    public fun actionVenuesListFragmentToCategoryListFragment(categoryListNavigationDto:
        CategoryListNavigationDto): NavDirections =
        ActionVenuesListFragmentToCategoryListFragment(categoryListNavigationDto)

    public fun actionVenuesListFragmentToProductsListFragment(productsListNavigationDto:
        ProductsListNavigationDto): NavDirections =
        ActionVenuesListFragmentToProductsListFragment(productsListNavigationDto)
  }
}
