package io.mellevik.bexpress

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start (README): `mvn -q test -Dtest=Start` starts the backend stand-in, launches the app
 * from the manifest's launcher entry under Robolectric, lets the splash finish, prints what the screen
 * shows and saves it, drawn with Robolectric's native graphics, as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val backend = TestBackend()
        try {
            val app = AppDriver()
            // The splash is the first destination; this waits until navigation has moved past it.
            idleUntil { app.destination != null && app.destination != R.id.splashFragment }
            // One more second of looper time lets work the new screen posts with a delay run
            // before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            val screen = app.activity.findNavController(R.id.fragmentNavigationHost).currentDestination?.label
            println("BExpress shows: $screen")
            texts(app.activity.window.decorView).forEach { println("  $it") }

            val root = app.activity.window.decorView
            // createBitmap throws if the decor view has not been laid out and still has zero size.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved as ${png.absolutePath}")
        } finally {
            // Both are undone even on failure, so another test in the same JVM can start Koin and
            // the server again.
            backend.stop()
            stopKoin()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A blank field shows its hint instead, so empty inputs still print their label.
        view is TextView -> listOfNotNull(view.text?.toString()?.ifBlank { null } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
