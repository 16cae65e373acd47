// Stand-in for Google Play services location (com.google.android.gms.location), which needs the Google
// Play services app: the fused provider answers from Android's LocationManager, with only the members
// the app calls.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient(private val context: Context) {

    /** The most recent fix any enabled provider knows, or null; the caller holds the location permission. */
    val lastLocation: Task<Location?>
        @SuppressLint("MissingPermission")
        get() {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val best = locationManager.getProviders(true)
                .mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
                .maxByOrNull { it.time }
            return Tasks.forResult(best)
        }
}
