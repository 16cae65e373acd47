/*
 * Holds one mutable flag, false by default, that callers read and set directly.
 */
package io.mellevik.bexpress.feature.shared.viewmodel

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

class StripeViewModel : ViewModel(), KoinComponent {

    var shouldRefreshCardDetails = false

}
