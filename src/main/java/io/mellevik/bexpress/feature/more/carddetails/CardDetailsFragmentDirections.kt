/*
 * Gives the argument-less navigation action from card details to add-card; the private constructor
 * leaves the companion function as the only entry.
 */
package io.mellevik.bexpress.feature.more.carddetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.mellevik.bexpress.R

class CardDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCardDetailsFragmentToAddCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardDetailsFragment_to_addCardFragment)
    }
}
