/*
 * Keeps activity-wide state for the bottom navigation basket badge and the device location,
 * reported to observers through one-shot events. Badge events are derived from the repository's
 * current basket on each call. Location results and permission denial update the stored
 * coordinates, then fire either the success or the error event.
 */
package io.mellevik.bexpress.activity

import androidx.lifecycle.ViewModel
import io.mellevik.bexpress.app.framework.SingleLiveEvent
import io.mellevik.bexpress.feature.basket.model.Basket
import io.mellevik.bexpress.feature.basket.repository.BasketRepository
import org.koin.core.component.KoinComponent

class MainActivityViewModel(
    private val basketRepository: BasketRepository
) : ViewModel(), KoinComponent {

	val updateBottomNavigationBadge = SingleLiveEvent<Int>()
	val removeBottomNavigationBadge = SingleLiveEvent<Unit>()
	val getCurrentLocation = SingleLiveEvent<Unit>()
	val currentLocationSuccessResponse = SingleLiveEvent<Unit>()
	val currentLocationErrorResponse = SingleLiveEvent<Unit>()
	/**
	 * Both coordinates are reset to 0.0 on every failure or denial.
	 */
	var currentLatitude = 0.0
	var currentLongitude = 0.0

	fun updateBottomBarBasketBadge() {

		val basket: Basket? = basketRepository.getBasket()

		basket?.let {

			// Three items sets the badge to 3; zero items or no basket removes it.
			if (it.totalNumberOfItems > 0) {

				updateBottomNavigationBadge.value = it.totalNumberOfItems
			} else {

				removeBottomNavigationBadge.value = Unit
			}
		} ?: run {

			removeBottomNavigationBadge.value = Unit
		}
	}

	fun didReceiveCurrentLocationResponse(
		wasSuccessful: Boolean,
		latitude: Double?,
		longitude: Double?
	) {

		// A successful response with either coordinate null is still treated as an error.
		if (wasSuccessful && latitude != null && longitude != null) {

			currentLatitude = latitude
			currentLongitude = longitude
			currentLocationSuccessResponse.value = Unit
		} else {

			currentLatitude = 0.0
			currentLongitude = 0.0
			currentLocationErrorResponse.value = Unit
		}
	}

	fun requestLocationPermissionDenied() {

		currentLatitude = 0.0
		currentLongitude = 0.0
		currentLocationErrorResponse.value = Unit
	}
}
