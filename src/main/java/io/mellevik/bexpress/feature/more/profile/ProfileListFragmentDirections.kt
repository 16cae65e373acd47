/*
 * Builds the NavDirections this screen hands to the NavController, each pairing a navigation
 * action id with an argument Bundle. Card details and change number carry a DTO stored under a key
 * equal to the parameter name, and the target screen must read it with that same key. Change
 * password carries no arguments. The outer class cannot be instantiated, so callers use the
 * companion functions.
 */
package io.mellevik.bexpress.feature.more.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R
import io.mellevik.bexpress.feature.more.dto.CardDetailsNavigationDto
import io.mellevik.bexpress.feature.shared.dto.ChangeNumberNavigationDto
import java.io.Serializable

class ProfileListFragmentDirections private constructor() {
  data class ActionProfileListFragmentToCardDetailsFragment(
    val cardDetailsNavigationDto: CardDetailsNavigationDto
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_profileListFragment_to_cardDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check runs on every read of arguments: a Parcelable DTO takes precedence, a
      // Serializable one is the fallback, and any other type throws when navigation reads the
      // Bundle.
      if (Parcelable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java)) {
        result.putParcelable("cardDetailsNavigationDto", this.cardDetailsNavigationDto as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardDetailsNavigationDto::class.java)) {
        result.putSerializable("cardDetailsNavigationDto", this.cardDetailsNavigationDto as
            Serializable)
      } else {
        throw UnsupportedOperationException(CardDetailsNavigationDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionProfileListFragmentToChangeNumberFragment(
    val changeNumberNavigationDto: ChangeNumberNavigationDto
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_profileListFragment_to_changeNumberFragment

    /**
     * Uses the same packing rule as the card details action, under the key
     * changeNumberNavigationDto.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
        result.putParcelable("changeNumberNavigationDto", this.changeNumberNavigationDto as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChangeNumberNavigationDto::class.java)) {
        result.putSerializable("changeNumberNavigationDto", this.changeNumberNavigationDto as
            Serializable)
      } else {
        throw UnsupportedOperationException(ChangeNumberNavigationDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the data class, so two directions built from equal DTOs compare equal.
     */
    fun actionProfileListFragmentToCardDetailsFragment(cardDetailsNavigationDto:
        CardDetailsNavigationDto): NavDirections =
        ActionProfileListFragmentToCardDetailsFragment(cardDetailsNavigationDto)

    /**
     * Action-only directions supply an empty argument Bundle.
     */
    fun actionProfileListFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileListFragment_to_changePasswordFragment)

    fun actionProfileListFragmentToChangeNumberFragment(changeNumberNavigationDto:
        ChangeNumberNavigationDto): NavDirections =
        ActionProfileListFragmentToChangeNumberFragment(changeNumberNavigationDto)
  }
}
