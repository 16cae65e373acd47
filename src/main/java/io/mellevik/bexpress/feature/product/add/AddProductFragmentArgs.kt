/*
 * Converts the add-product screen's single required argument between a Bundle and a typed object.
 * toBundle stores the DTO under the key "addProductNavigationDto", as Parcelable when the class
 * implements that and otherwise as Serializable. fromBundle reads the same key back and throws for
 * a missing key, a null value, or a type that is neither.
 */
package io.mellevik.bexpress.feature.product.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto

import java.io.Serializable

data class AddProductFragmentArgs(
    val addProductNavigationDto: AddProductNavigationDto
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
            result.putParcelable("addProductNavigationDto", this.addProductNavigationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
            result.putSerializable("addProductNavigationDto", this.addProductNavigationDto as Serializable)
        } else {
            throw UnsupportedOperationException(AddProductNavigationDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddProductFragmentArgs {
            // Sets the class loader first so the Bundle can rebuild the app's own Parcelable class
            // when it is read.
            bundle.setClassLoader(AddProductFragmentArgs::class.java.classLoader)
            val __addProductNavigationDto : AddProductNavigationDto?
            if (bundle.containsKey("addProductNavigationDto")) {
                if (Parcelable::class.java.isAssignableFrom(AddProductNavigationDto::class.java) || Serializable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit null
                    // check below instead of failing in the cast.
                    __addProductNavigationDto = bundle.get("addProductNavigationDto") as AddProductNavigationDto?
                } else {
                    throw UnsupportedOperationException(AddProductNavigationDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addProductNavigationDto == null) {
                    throw IllegalArgumentException("Argument \"addProductNavigationDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a Bundle without the key cannot produce
                // arguments.
                throw IllegalArgumentException("Required argument \"addProductNavigationDto\" is missing and does not have an android:defaultValue")
            }
            return AddProductFragmentArgs(__addProductNavigationDto)
        }
    }
}
