package io.mellevik.bexpress.feature.shared.dto

import android.os.Parcelable
import io.mellevik.bexpress.feature.shared.enums.ChangeNumberViewMode
import kotlinx.android.parcel.Parcelize

//region Dto

@Parcelize
class ChangeNumberNavigationDto(
    val viewMode: ChangeNumberViewMode
) : Parcelable

//endregion
