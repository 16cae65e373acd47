/*
 * Carries a ProductsListNavigationDto between navigation destinations by writing it to and reading
 * it from a Bundle under the key "productsListNavigationDto". Both toBundle and fromBundle choose
 * Parcelable or Serializable storage by inspecting the DTO class at runtime. fromBundle throws
 * instead of returning when the argument is absent or null.
 */
package io.mellevik.bexpress.feature.product.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.mellevik.bexpress.feature.product.dto.ProductsListNavigationDto

import java.io.Serializable

data class ProductsListFragmentArgs(
    val productsListNavigationDto: ProductsListNavigationDto
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a DTO that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
            result.putParcelable("productsListNavigationDto", this.productsListNavigationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
            result.putSerializable("productsListNavigationDto", this.productsListNavigationDto as Serializable)
        } else {
            throw UnsupportedOperationException(ProductsListNavigationDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsListFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the DTO class from the app's own
            // loader.
            bundle.setClassLoader(ProductsListFragmentArgs::class.java.classLoader)
            val __productsListNavigationDto : ProductsListNavigationDto?
            if (bundle.containsKey("productsListNavigationDto")) {
                if (Parcelable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java) || Serializable::class.java.isAssignableFrom(ProductsListNavigationDto::class.java)) {
                    // The cast targets a nullable type so that a stored null gets past this line
                    // and is rejected with a clear message just below.
                    __productsListNavigationDto = bundle.get("productsListNavigationDto") as ProductsListNavigationDto?
                } else {
                    throw UnsupportedOperationException(ProductsListNavigationDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productsListNavigationDto == null) {
                    throw IllegalArgumentException("Argument \"productsListNavigationDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value is declared, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"productsListNavigationDto\" is missing and does not have an android:defaultValue")
            }
            return ProductsListFragmentArgs(__productsListNavigationDto)
        }
    }
}
