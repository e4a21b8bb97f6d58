package jp.co.dradania.kx1700b2c

import android.graphics.Bitmap
import android.view.View
import java.io.File
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import standin.printer.NailPrinterStandIn

/**
 * The walk through the app's screens that the job tests share: [launch] starts the app from its launcher
 * (StartApp.launch) with the licence accepted and hands over home in [main]; [reach] waits for a destination,
 * [waitFor] waits for a condition and [shown] for a screen, [tap] taps a view of the screen [shown], [row]
 * gives or taps a list row, [back] presses back and [toMenu] taps the menu tab. A test class extends it (or makes one) and writes its own steps on top.
 */
open class Screens() {
    lateinit var main: MainActivity

    constructor(main: MainActivity) : this() {
        this.main = main
    }

    val host: NavHostFragment
        get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment

    val nav: NavController
        get() = host.navController

    /** The screen, sheet or dialog on top. */
    val shown: Fragment
        get() = host.childFragmentManager.fragments.last()

    /** Starts the app with its licence accepted (the printer set-up prompt declined for good unless [prompt]) and hands over home. */
    fun launch(prompt: Boolean = false, prepare: () -> Unit = {}, block: Screens.() -> Unit) = StartApp.launch({
        PreferenceDataSource().licenseAgreementGranted = true
        PreferenceDataSource().printerSetupDialogDontShowAgain = !prompt
        prepare()
    }) {
        main = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()).setup().get()
        StartApp.idle(500)
        block()
    }

    /** Waits (up to ten seconds) for [destination]. */
    open fun reach(destination: Int) {
        repeat(100) {
            StartApp.idle(100)
            if (nav.currentDestination?.id == destination) return look(destination)
        }
        assertEquals(main.resources.getResourceEntryName(destination),
            nav.currentDestination?.let { main.resources.getResourceEntryName(it.id) })
    }

    /** How many tenths of a second [waitFor] waits. */
    open val patience = 100

    /** Waits (up to [patience] tenths of a second) for [check] to hold. */
    fun waitFor(what: String, check: () -> Boolean) {
        repeat(patience) {
            if (check()) return
            StartApp.idle(100)
        }
        throw AssertionError("never: $what (at ${nav.currentDestination?.let { main.resources.getResourceEntryName(it.id) }})")
    }

    /** The screen or sheet of [destination] once it is shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(destination: Int): T {
        waitFor(main.resources.getResourceEntryName(destination)) {
            nav.currentDestination?.id == destination && host.childFragmentManager.fragments.lastOrNull()?.view != null
        }
        StartApp.idle(300)
        look(destination)
        return shown as T
    }

    /** With -Dscreens.png=<folder>, draws the window and its dialogs (native graphics) to <folder>/<n>-<destination>.png, their view tree beside it (.txt). */
    fun look(destination: Int) {
        val folder = System.getProperty("screens.png") ?: return
        StartApp.idle(300)
        val name = File(folder).apply { mkdirs() }.resolve("${javaClass.simpleName}-${++StartApp.looks}-${main.resources.getResourceEntryName(destination)}")
        File("$name.png").outputStream().use { StartApp.draw(main).compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("$name.txt").writeText(StartApp.describe(main))
    }

    /** Taps the view [id] of the screen shown, which must be [destination]. */
    fun tap(destination: Int, id: Int) {
        reach(destination)
        shown.requireView().findViewById<View>(id)!!.performClick()
        StartApp.idle(300)
    }

    /** Row [position] of the list [list] of the screen shown, scrolled to and waited for (up to ten seconds). */
    fun row(list: Int, position: Int): View {
        val rows = shown.requireView().findViewById<RecyclerView>(list)
        rows.scrollToPosition(position)
        repeat(100) { if (rows.findViewHolderForAdapterPosition(position) == null) StartApp.idle(100) }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls to row [position] of the list [list] on [destination] and taps it. */
    fun row(destination: Int, list: Int, position: Int) {
        reach(destination)
        row(list, position).performClick()
        StartApp.idle(300)
    }

    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        StartApp.idle(300)
    }

    /** Taps the menu tab of the bottom navigation. */
    fun toMenu() {
        main.findViewById<View>(R.id.nav_nail_setting).performClick()
        reach(R.id.nav_nail_setting)
    }
}

/** [Screens] against the printer stand-in, started for each test on a loopback address of its own where the app's printer search looks. */
open class PrinterScreens : Screens() {
    val here = "127.0.${Random.nextInt(1, 251)}.${Random.nextInt(1, 251)}"
    lateinit var printer: NailPrinterStandIn

    @Before
    fun startPrinter() {
        printer = NailPrinterStandIn(here, 0)
        printer.start()
        System.setProperty("nailprintingkit.search.address", here)
    }

    @After
    fun stopPrinter() = printer.stop()
}
