package io.mellevik.bexpress.app.framework

import android.app.Activity
import android.os.Handler
import android.os.Looper

object Run {

    // Runs the action on the main thread after the delay, unless the activity has finished by then
    fun afterOnMain(delayMillis: Long, activity: Activity, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isFinishing && !activity.isDestroyed) {
                action()
            }
        }, delayMillis)
    }
}
