/*
 * Moves the one required ChangeNumberNavigationDto argument into and out of an Android Bundle for
 * navigation. toBundle stores it under the key "changeNumberNavigationDto" and picks Parcelable or
 * Serializable storage by checking the DTO class at runtime. fromBundle reads that same key back,
 * so the two methods must keep the key string identical. A missing value, a null value or an
 * unsupported type throws an exception instead of falling back to a default.
 */
package io.mellevik.bexpress.feature.shared.changenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import java.io.Serializable

data class ChangeNumberFragmentArgs(
  val changeNumberNavigationDto: ChangeNumberNavigationDto
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a DTO that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
      result.putParcelable("changeNumberNavigationDto", this.changeNumberNavigationDto as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
      result.putSerializable("changeNumberNavigationDto", this.changeNumberNavigationDto as Serializable)
    } else {
      throw UnsupportedOperationException(ChangeNumberNavigationDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeNumberFragmentArgs {
      // Sets the app's class loader so the Bundle can unmarshal the DTO class when it reads the
      // value.
      bundle.setClassLoader(ChangeNumberFragmentArgs::class.java.classLoader)
      val __changeNumberNavigationDto : ChangeNumberNavigationDto?
      if (bundle.containsKey("changeNumberNavigationDto")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
          __changeNumberNavigationDto = bundle.get("changeNumberNavigationDto") as ChangeNumberNavigationDto?
        } else {
          throw UnsupportedOperationException(ChangeNumberNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present yet hold null, and the non-null field cannot accept that.
        if (__changeNumberNavigationDto == null) {
          throw IllegalArgumentException("Argument \"changeNumberNavigationDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a Bundle without the key is rejected.
        throw IllegalArgumentException("Required argument \"changeNumberNavigationDto\" is missing and does not have an android:defaultValue")
      }
      return ChangeNumberFragmentArgs(__changeNumberNavigationDto)
    }
  }
}
