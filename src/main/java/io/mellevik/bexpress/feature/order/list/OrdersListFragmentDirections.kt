/*
 * Builds the navigation action from the orders list to the order detail screen, carrying one
 * Order. The companion factory wraps the order in a data class whose actionId names the action and
 * whose arguments getter writes the order into a new Bundle under the key "order" each time it is
 * read.
 */
package io.mellevik.bexpress.feature.order.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.order.model.Order
import java.io.Serializable

class OrdersListFragmentDirections private constructor() {
  data class ActionOrdersListFragmentToOrderDetailFragment(
    val order: Order
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_ordersListFragment_to_orderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; a class implementing neither throws only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionOrdersListFragmentToOrderDetailFragment(order: Order): NavDirections =
        ActionOrdersListFragmentToOrderDetailFragment(order)
  }
}
