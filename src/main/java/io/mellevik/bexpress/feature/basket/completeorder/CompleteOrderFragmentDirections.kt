/*
 * Builds navigation directions out of the complete-order screen. The notification-permissions and
 * add-card actions carry no arguments, so they wrap only an action id in ActionOnlyNavDirections.
 * The order-detail action carries an Order, which is written into a fresh bundle under the key
 * "order" each time arguments is read.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.order.model.Order
import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion factories.
 */
class CompleteOrderFragmentDirections private constructor() {
  data class ActionCompleteOrderFragmentToOrderDetailFragment(
    val order: Order
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_completeOrderFragment_to_orderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Order is stored as Parcelable if it implements that interface, otherwise as
        // Serializable. The receiving screen must read the key "order".
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the object is built.
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCompleteOrderFragmentToNotificationPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_completeOrderFragment_to_notificationPermissionsFragment)

    fun actionCompleteOrderFragmentToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_completeOrderFragment_to_addCardFragment)

    fun actionCompleteOrderFragmentToOrderDetailFragment(order: Order): NavDirections =
        ActionCompleteOrderFragmentToOrderDetailFragment(order)
  }
}
