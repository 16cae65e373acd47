/*
 * Builds the navigation actions that leave the resend-PIN screen. The companion has one factory
 * per destination. It returns either a plain action id or a data class that carries the
 * change-number DTO. That class packs the DTO into a Bundle whenever navigation reads its
 * arguments.
 */
package io.mellevik.bexpress.feature.user.resendpin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class ResendPinFragmentDirections private constructor() {
  companion object {
    fun actionResendPinFragmentToPinVerificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resendPinFragment_to_pinVerificationFragment)

    fun actionResendPinFragmentToChangeNumberFragment(
      changeNumberNavigationDto: ChangeNumberNavigationDto
    ): NavDirections = ActionResendPinFragmentToChangeNumberFragment(changeNumberNavigationDto)
  }

  data class ActionResendPinFragmentToChangeNumberFragment(
    val changeNumberNavigationDto: ChangeNumberNavigationDto
  ) : NavDirections {
    override val actionId: Int = R.id.action_resendPinFragment_to_changeNumberFragment

    /**
     * A fresh Bundle is built on every read, and the destination must read the DTO under this same
     * key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, so every instance takes the same branch, and
        // Parcelable wins when the DTO implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
          result.putParcelable("changeNumberNavigationDto",
              this.changeNumberNavigationDto as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java))
            {
          result.putSerializable("changeNumberNavigationDto",
              this.changeNumberNavigationDto as Serializable)
        }
        else {
          // This is thrown only when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(
              ChangeNumberNavigationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
