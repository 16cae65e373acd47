/*
 * Lets the location permissions screen record, through the session repository, that the location
 * onboarding has been shown.
 */
package io.mellevik.bexpress.feature.onboarding

import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.feature.shared.repository.SessionRepository
import org.koin.core.component.KoinComponent

class LocationPermissionsViewModel(
    private val sessionRepository: SessionRepository
) : ViewModel(), KoinComponent {
    /**
     * Passes the call straight on; the ViewModel holds no state of its own.
     */
    fun didShowLocationOnboardingView() {
        sessionRepository.didShowLocationOnboarding()
    }
}
