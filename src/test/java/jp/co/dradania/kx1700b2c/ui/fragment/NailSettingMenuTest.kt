package jp.co.dradania.kx1700b2c.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlin.concurrent.thread
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogTitle
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.util.SERVER_URL
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app from its start, with the licence accepted, to the menu tab; the settings tests walk on from there. */
class FromMenu(val main: MainActivity) {
    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment).navController

    val shown: Fragment
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Waits (up to ten seconds) for [destination]. */
    fun reach(destination: Int) {
        repeat(100) {
            StartApp.idle(100)
            if (nav.currentDestination?.id == destination) return
        }
        assertEquals(main.resources.getResourceEntryName(destination),
            nav.currentDestination?.let { main.resources.getResourceEntryName(it.id) })
    }

    /** Taps the view [id] of the screen shown, which must be [destination]. */
    fun tap(destination: Int, id: Int) {
        reach(destination)
        shown.requireView().findViewById<View>(id)!!.performClick()
        StartApp.idle(300)
    }

    /** Scrolls to row [position] of the list [list] on [destination] and taps it. */
    fun row(destination: Int, list: Int, position: Int) {
        reach(destination)
        val rows = shown.requireView().findViewById<RecyclerView>(list)
        rows.scrollToPosition(position)
        repeat(50) { if (rows.findViewHolderForAdapterPosition(position) == null) StartApp.idle(100) }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartApp.idle(300)
    }

    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        StartApp.idle(300)
    }

    companion object {
        fun launch(prepare: () -> Unit = {}, block: FromMenu.() -> Unit): Unit = StartApp.launch({
            PreferenceDataSource().licenseAgreementGranted = true
            PreferenceDataSource().printerSetupDialogDontShowAgain = true
            prepare()
        }) {
            val main = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()).setup().get()
            StartApp.idle(500)
            main.findViewById<View>(R.id.nav_nail_setting).performClick()
            FromMenu(main).run {
                reach(R.id.nav_nail_setting)
                block()
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class NailSettingMenuTest {
    @Test
    fun eachRowOfTheMenuOpensItsScreen() = FromMenu.launch({
        // Signed in to the web catalog, with one catalog registered.
        PreferenceDataSource().webCatalogLoggedIn = true
        thread {
            DesignCatalogRepository(AppDatabase.create(RuntimeEnvironment.getApplication())).insertOrUpdate(
                DesignCatalogEntity(0, 7, "$SERVER_URL/co0007/contents", mutableListOf(DesignCatalogTitle(1, "Spring")), null, Calendar.getInstance()))
        }.join()
    }) {
        // The my nail row tells the profile in use.
        val menu = shown.requireView().findViewById<RecyclerView>(R.id.nail_setting)
        assertEquals(4, menu.adapter!!.itemCount)
        repeat(50) { if (menu.findViewHolderForAdapterPosition(0) == null) StartApp.idle(100) }
        assertEquals(main.getString(R.string.user_text) + " 1",
            menu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.state_nail_setting).text.toString())
        for ((position, screen) in listOf(R.id.myNailSettingListFragment, R.id.nav_print_nail, R.id.nav_app_setting, R.id.nav_help).withIndex()) {
            row(R.id.nav_nail_setting, R.id.nail_setting, position)
            reach(screen)
            back()
        }
        // The catalogs: the standard one, the registered one, then the row that adds one.
        val catalogs = shown.requireView().findViewById<RecyclerView>(R.id.catalog_list)
        assertEquals(3, catalogs.adapter!!.itemCount)
        for ((position, url) in listOf(WEB_CATALOG_URL, "$SERVER_URL/co0007/contents").withIndex()) {
            row(R.id.nav_nail_setting, R.id.catalog_list, position)
            assertEquals(url, nav.getBackStackEntry(R.id.casioIdLoginFragment).arguments!!.getString("url"))
            nav.popBackStack(R.id.nav_nail_setting, false)
        }
        row(R.id.nav_nail_setting, R.id.catalog_list, 2)
        reach(R.id.nav_explain_add_catalog_fragment)
    }
}
