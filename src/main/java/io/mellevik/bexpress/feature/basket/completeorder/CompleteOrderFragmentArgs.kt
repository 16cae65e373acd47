/*
 * Packs and unpacks the single required navigation argument of the complete-order screen, a
 * CompleteOrderNavigationDto. toBundle stores it under the key "completeOrderNavigationDto" as
 * Parcelable or Serializable, whichever the DTO class implements, and fromBundle reads that same
 * key back. Both methods must keep that key string in step. fromBundle throws if the key is
 * absent, holds null, or the class implements neither interface.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.mellevik.bexpress.feature.basket.dto.CompleteOrderNavigationDto
import java.io.Serializable

data class CompleteOrderFragmentArgs(
  val completeOrderNavigationDto: CompleteOrderNavigationDto
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a DTO implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CompleteOrderNavigationDto::class.java)) {
      result.putParcelable("completeOrderNavigationDto", this.completeOrderNavigationDto as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompleteOrderNavigationDto::class.java)) {
      result.putSerializable("completeOrderNavigationDto", this.completeOrderNavigationDto as
          Serializable)
    } else {
      throw UnsupportedOperationException(CompleteOrderNavigationDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteOrderFragmentArgs {
      // Uses this class's loader so a parcelled app class can be unmarshalled from the bundle.
      bundle.classLoader = CompleteOrderFragmentArgs::class.java.classLoader
      val __completeOrderNavigationDto : CompleteOrderNavigationDto?
      if (bundle.containsKey("completeOrderNavigationDto")) {
        if (Parcelable::class.java.isAssignableFrom(CompleteOrderNavigationDto::class.java) ||
            Serializable::class.java.isAssignableFrom(CompleteOrderNavigationDto::class.java)) {
          // If a different type sits under the key, this cast throws ClassCastException.
          __completeOrderNavigationDto =
              bundle.get("completeOrderNavigationDto") as CompleteOrderNavigationDto?
        } else {
          throw UnsupportedOperationException(CompleteOrderNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is non-null.
        if (__completeOrderNavigationDto == null) {
          throw IllegalArgumentException("Argument \"completeOrderNavigationDto\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completeOrderNavigationDto\" is missing and does not have an android:defaultValue")
      }
      return CompleteOrderFragmentArgs(__completeOrderNavigationDto)
    }
  }
}
