// Stand-in for Google Play services location (com.google.android.gms.location), which needs the Google
// Play services app: the fused provider answers from Android's LocationManager, with only the members
// the app calls.
package com.google.android.gms.location

import android.app.Activity

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = FusedLocationProviderClient(activity)
}
