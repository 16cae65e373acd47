/*
 * Turns the single required Order argument for the order detail screen into a Bundle and back.
 * toBundle stores the order under the "order" key as Parcelable or Serializable, depending on
 * which interface the Order class implements. fromBundle reads the same key, so the two must use
 * the same key. fromBundle throws if the key is absent, if its value is null, or if Order
 * implements neither interface.
 */
package io.mellevik.bexpress.feature.order.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.mellevik.bexpress.feature.order.model.Order
import java.io.Serializable

data class OrderDetailFragmentArgs(
    val order: Order
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Order class, not on the instance. Parcelable is tried first, so
        // a class that implements both interfaces is stored as Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Setting this class loader before reading lets the Bundle unmarshal the stored Order
            // with the app's own classes.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __order : Order?
            if (bundle.containsKey("order")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __order = bundle.get("order") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__order)
        }
    }
}
