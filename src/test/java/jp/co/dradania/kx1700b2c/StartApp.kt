/*
 * The start: launches the app from its manifest's launcher activity under Robolectric, with the web
 * API and nail printer stand-ins running on loopback, and writes what the screen shows to
 * app/target/screen.txt (the view tree) and app/target/screen.png. Not a test (surefire runs it
 * only by name): mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package jp.co.dradania.kx1700b2c

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.printer.NailPrinterStandIn
import webapi.WebApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val screen = launch { activity ->
            // The first screens wait on the disk and the network; give them a few turns.
            idle(2000)
            activity
        }
        File("target").mkdirs()
        File("target/screen.txt").writeText(describe(screen))
        File("target/screen.png").outputStream().use { draw(screen).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println(File("target/screen.txt").readText())
    }

    companion object {
        /** How many screens Screens.look has drawn in this JVM (a test class's tests share it). */
        var looks = 0

        /**
         * The host's part of a process start that Robolectric leaves out: the manifest's content
         * providers (the app's AppInitializer) are created before any activity.
         */
        fun installProviders() {
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }

        /** Runs the main looper for [millis] while background work goes on. */
        fun idle(millis: Long) {
            repeat((millis / 50).toInt()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Waits (up to a minute) for the app to start its next activity, and gives its intent. */
        fun nextStarted(): Intent {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            repeat(600) {
                app.nextStartedActivity?.let { return it }
                idle(100)
            }
            throw AssertionError("no activity started")
        }

        /**
         * Starts the stand-ins and the app's process (its providers, then [prepare]), then the
         * launcher activity, and hands it to [block].
         */
        fun <T> launch(prepare: () -> Unit = {}, block: (Activity) -> T): T {
            val app = RuntimeEnvironment.getApplication()
            val server = WebApiServer.start(app.assets)
            val printer = NailPrinterStandIn("127.0.0.1", 0)
            try {
                installProviders()
                prepare()
                val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                @Suppress("UNCHECKED_CAST")
                val launcher = Class.forName(intent.component!!.className) as Class<Activity>
                return block(Robolectric.buildActivity(launcher, intent).setup().get())
            } finally {
                printer.stop()
                server.stop()
            }
        }

        /** Every window on the screen: the activity's, then any dialog's over it (not those of an activity behind it). */
        fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
                .filter { it.isShown && (it.layoutParams as WindowManager.LayoutParams).token.let { token ->
                    token == null || token == activity.window.attributes.token || token == activity.window.decorView.windowToken } }
                .sortedBy { it != activity.window.decorView }
        }

        fun describe(activity: Activity): String = buildString {
            appendLine(activity.javaClass.name)
            fun walk(view: View, depth: Int) {
                if (view.visibility != View.VISIBLE) return
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                if (view.id != View.NO_ID) append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
                if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
                appendLine()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            windows(activity).forEach {
                appendLine("window ${it.width}x${it.height}")
                walk(it, 1)
            }
        }

        fun draw(activity: Activity): Bitmap {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows(activity).forEach { window ->
                val at = IntArray(2).also { window.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            return bitmap
        }
    }
}
