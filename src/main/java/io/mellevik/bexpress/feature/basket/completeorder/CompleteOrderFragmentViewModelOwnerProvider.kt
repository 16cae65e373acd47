/*
 * Builds a Koin ViewModelOwner in which the fragment serves as both the view-model store and the
 * saved-state registry.
 */
package io.mellevik.bexpress.feature.basket.completeorder

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CompleteOrderFragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment, fragment)
}
