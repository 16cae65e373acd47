/*
 * Wraps a list of card details in a Parcelable, generated by @Parcelize, so it can travel in a
 * Bundle.
 */
package io.mellevik.bexpress.feature.more.dto

import android.os.Parcelable
import io.mellevik.bexpress.feature.stripe.model.StripeCardDetails
import kotlinx.android.parcel.Parcelize

@Parcelize
class CardDetailsNavigationDto(val stripeCardDetails: List<StripeCardDetails>) : Parcelable
