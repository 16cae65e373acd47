/*
 * Carries the single required navigation argument, a CategoryListNavigationDto, to and from a
 * Bundle under the key "categoryListNavigationDto". toBundle stores it as Parcelable or, failing
 * that, as Serializable. fromBundle reads it back and throws if the key is missing, the value is
 * null, or the DTO type implements neither interface.
 */
package io.mellevik.bexpress.feature.venue.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.mellevik.bexpress.feature.venue.dto.CategoryListNavigationDto
import java.io.Serializable

data class CategoryListFragmentArgs(
  val categoryListNavigationDto: CategoryListNavigationDto
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java)) {
      result.putParcelable("categoryListNavigationDto", this.categoryListNavigationDto as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java)) {
      result.putSerializable("categoryListNavigationDto", this.categoryListNavigationDto as
          Serializable)
    } else {
      throw UnsupportedOperationException(CategoryListNavigationDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryListFragmentArgs {
      // The fragment's class loader is needed to rebuild the stored DTO from this app's classes.
      bundle.classLoader = CategoryListFragmentArgs::class.java.classLoader
      val __categoryListNavigationDto : CategoryListNavigationDto?
      if (bundle.containsKey("categoryListNavigationDto")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryListNavigationDto::class.java)) {
          // bundle.get returns whichever form was stored, and the cast yields the DTO or null.
          __categoryListNavigationDto = bundle.get("categoryListNavigationDto") as
              CategoryListNavigationDto?
        } else {
          throw UnsupportedOperationException(CategoryListNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, just like a missing key.
        if (__categoryListNavigationDto == null) {
          throw IllegalArgumentException("Argument \"categoryListNavigationDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryListNavigationDto\" is missing and does not have an android:defaultValue")
      }
      return CategoryListFragmentArgs(__categoryListNavigationDto)
    }
  }
}
