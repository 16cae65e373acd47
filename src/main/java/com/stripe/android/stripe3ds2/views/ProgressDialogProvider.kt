/*
 * Defines a contract for building a progress dialog for a given card brand and UI customization.
 * It also holds the brand enum, which ties each directory server name to a logo drawable and a
 * name string. A Brand can be looked up from its directory server name and then passed to
 * createProgressDialog.
 */
package com.stripe.android.stripe3ds2.views

import android.app.ProgressDialog
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.stripe.android.stripe3ds2.R
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.init.ui.UiCustomization

import kotlin.jvm.JvmStatic

interface ProgressDialogProvider {

    fun createProgressDialog(
        context: Context,
        brand: Brand,
        uiCustomization: UiCustomization
    ): ProgressDialog

    /**
     * Each constant's directoryServerName is the exact key that fromDirectoryServerName matches
     * against.
     */
    enum class Brand(
        val directoryServerName: String,
        @DrawableRes val drawableResId: Int,
        @StringRes val nameResId: Int
    ) {

        VISA(
            "visa",
            R.drawable.ic_visa,
            R.string.stripe_3ds2_brand_visa
        ),

        MASTERCARD(
            "mastercard",
            R.drawable.ic_mastercard,
            R.string.stripe_3ds2_brand_mastercard
        ),

        AMEX(
            "american_express",
            R.drawable.ic_amex,
            R.string.stripe_3ds2_brand_amex
        ),

        DISCOVER(
            "discover",
            R.drawable.ic_discover,
            R.string.stripe_3ds2_brand_discover
        );

        companion object {

            @Throws(SDKRuntimeException::class)
            @JvmStatic
            fun fromDirectoryServerName(
                directoryServerName: String
            ): Brand {
                // Scans the four constants in order and returns the first exact, case-sensitive
                // match. Any other name, such as "Visa" or "amex", throws SDKRuntimeException
                // instead of returning null.
                return values()
                    .firstOrNull { it.directoryServerName == directoryServerName }
                    ?: throw SDKRuntimeException.create(
                        "Directory server name $directoryServerName is not supported"
                    )
            }
        }
    }
}
