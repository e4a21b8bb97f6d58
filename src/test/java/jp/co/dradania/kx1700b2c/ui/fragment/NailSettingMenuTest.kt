/*
 * Checks that every row of the nail-setting menu and of its catalog list leads to the right
 * screen, with the web catalog signed in and one catalog registered. Before launch, a worker
 * thread writes the catalog row through a fresh AppDatabase and is joined, so the row is there
 * when the menu first reads it. The settings rows are each opened and left with back. The catalog
 * rows are checked through the url argument of the sign-in entry on the back stack, then popped
 * back to the menu.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlin.concurrent.thread
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogTitle
import jp.co.dradania.kx1700b2c.util.SERVER_URL
import jp.co.dradania.kx1700b2c.util.WEB_CATALOG_URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NailSettingMenuTest : Screens() {
    @Test
    fun eachRowOfTheMenuOpensItsScreen() = launch(prepare = {
        // Signed in to the web catalog, with one catalog registered.
        PreferenceDataSource().webCatalogLoggedIn = true
        thread {
            DesignCatalogRepository(AppDatabase.create(RuntimeEnvironment.getApplication())).insertOrUpdate(
                DesignCatalogEntity(0, 7, "$SERVER_URL/co0007/contents", mutableListOf(DesignCatalogTitle(1, "Spring")), null, Calendar.getInstance()))
        }.join()
    }) {
        toMenu()
        // The my nail row tells the profile in use.
        val menu = shown.requireView().findViewById<RecyclerView>(R.id.nail_setting)
        // Four settings rows.
        assertEquals(4, menu.adapter!!.itemCount)
        // The first row names the profile in use as the user text followed by 1.
        assertEquals(main.getString(R.string.user_text) + " 1", row(R.id.nail_setting, 0).findViewById<TextView>(R.id.state_nail_setting).text.toString())
        // Each position is paired with its destination; back returns to the menu for the next row.
        for ((position, screen) in listOf(R.id.myNailSettingListFragment, R.id.nav_print_nail, R.id.nav_app_setting, R.id.nav_help).withIndex()) {
            row(R.id.nav_nail_setting, R.id.nail_setting, position)
            reach(screen)
            back()
        }
        // The catalogs: the standard one, the registered one, then the row that adds one.
        val catalogs = shown.requireView().findViewById<RecyclerView>(R.id.catalog_list)
        // Three catalog rows.
        assertEquals(3, catalogs.adapter!!.itemCount)
        for ((position, url) in listOf(WEB_CATALOG_URL, "$SERVER_URL/co0007/contents").withIndex()) {
            row(R.id.nav_nail_setting, R.id.catalog_list, position)
            // The entry is read from the back stack, not the current destination, and must carry
            // the catalog's url.
            assertEquals(url, nav.getBackStackEntry(R.id.casioIdLoginFragment).arguments!!.getString("url"))
            // Pops to the menu, keeping it, so the next catalog row is tapped from there.
            nav.popBackStack(R.id.nav_nail_setting, false)
        }
        row(R.id.nav_nail_setting, R.id.catalog_list, 2)
        reach(R.id.nav_explain_add_catalog_fragment)
    }
}
