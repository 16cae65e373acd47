/*
 * Bundles venue tables and saved card details into one Parcelable, so both lists can travel
 * together in an Android Bundle.
 */
package io.mellevik.bexpress.feature.basket.dto

import android.os.Parcelable

import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import io.mellevik.bexpress.feature.venue.model.VenueTable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CompleteOrderNavigationDto(
    val tables: List<VenueTable>,
    val stripeCards: List<StripeCardDetails>
): Parcelable
