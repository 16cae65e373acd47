/*
 * Builds navigation requests for leaving the basket list. One request goes to add notes and
 * carries no arguments. Two requests carry a single DTO each, one to the add-product screen and
 * one to the complete-order screen. Callers get these objects from the companion factories. Each
 * object supplies an action id, and the DTO requests build a fresh Bundle holding their DTO every
 * time arguments is read.
 */
package io.mellevik.bexpress.feature.basket.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.basket.dto.CompleteOrderNavigationDto
import io.mellevik.bexpress.feature.product.dto.AddProductNavigationDto
import java.io.Serializable

/**
 * The private constructor leaves the companion factories and the nested classes as the only ways
 * in.
 */
class BasketListFragmentDirections private constructor() {
  data class ActionBasketListFragmentToAddProductFragment(
      val addProductNavigationDto: AddProductNavigationDto
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_basketListFragment_to_addProductFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared DTO type rather than the runtime object, and it tries
      // Parcelable first. A type that implements both is therefore stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
        result.putParcelable("addProductNavigationDto", this.addProductNavigationDto as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AddProductNavigationDto::class.java)) {
        result.putSerializable("addProductNavigationDto", this.addProductNavigationDto as
            Serializable)
      } else {
        // This is thrown lazily, when arguments is read rather than when the object is built, if
        // the DTO type is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(AddProductNavigationDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionBasketListFragmentToCompleteOrderFragment(
      val completeOrderNavigationDto: CompleteOrderNavigationDto
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_basketListFragment_to_completeOrderFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same Parcelable-first choice as the add-product action, stored under the
      // completeOrderNavigationDto key.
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
  }

  companion object {
    /**
     * No data travels with this action, so an ActionOnlyNavDirections holding only the action id
     * is enough.
     */
    fun actionBasketListFragmentToAddNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_basketListFragment_to_addNotesFragment)

    fun
        actionBasketListFragmentToAddProductFragment(addProductNavigationDto:
        AddProductNavigationDto): NavDirections =
        ActionBasketListFragmentToAddProductFragment(addProductNavigationDto)

    fun
        actionBasketListFragmentToCompleteOrderFragment(completeOrderNavigationDto:
        CompleteOrderNavigationDto): NavDirections =
        ActionBasketListFragmentToCompleteOrderFragment(completeOrderNavigationDto)
  }
}
