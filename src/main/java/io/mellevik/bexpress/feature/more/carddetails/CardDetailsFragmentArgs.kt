/*
 * Carries one required CardDetailsNavigationDto into the card-details screen. toBundle writes it
 * under the key "cardDetailsNavigationDto" and fromBundle reads that same key back, so the two
 * must keep it in step. The DTO is stored as Parcelable when its class implements Parcelable,
 * otherwise as Serializable, and any other type throws UnsupportedOperationException either way.
 */
package io.mellevik.bexpress.feature.more.carddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.mellevik.bexpress.feature.more.dto.CardDetailsNavigationDto
import java.io.Serializable

data class CardDetailsFragmentArgs(
    val cardDetailsNavigationDto: CardDetailsNavigationDto
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java)) {
            result.putParcelable("cardDetailsNavigationDto", this.cardDetailsNavigationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java)) {
            result.putSerializable("cardDetailsNavigationDto", this.cardDetailsNavigationDto as Serializable)
        } else {
            throw UnsupportedOperationException(CardDetailsNavigationDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own DTO class.
            bundle.classLoader = CardDetailsFragmentArgs::class.java.classLoader
            val __cardDetailsNavigationDto : CardDetailsNavigationDto?
            if (bundle.containsKey("cardDetailsNavigationDto")) {
                if (Parcelable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java)) {
                    // bundle.get returns the value however it was stored, so one cast covers both
                    // the Parcelable and Serializable cases.
                    __cardDetailsNavigationDto = bundle.get("cardDetailsNavigationDto") as CardDetailsNavigationDto?
                } else {
                    throw UnsupportedOperationException(CardDetailsNavigationDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value and a missing key both throw
                // IllegalArgumentException, since the argument has no default.
                if (__cardDetailsNavigationDto == null) {
                    throw IllegalArgumentException("Argument \"cardDetailsNavigationDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardDetailsNavigationDto\" is missing and does not have an android:defaultValue")
            }
            return CardDetailsFragmentArgs(__cardDetailsNavigationDto)
        }
    }
}
