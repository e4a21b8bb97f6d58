/*
 * Starts the app and exercises home's design set: the printer-setup prompt, the my-design list
 * with its sort and filters, and the banner carousel filled from the web API. It also covers the
 * favourite and print-history strips, deletion, a new design and the design detail. fromHome takes
 * the design repository from the live design-set fragment, two child managers below the host.
 * Tests change rows through the repository on the IO dispatcher, then wait for the lists to
 * follow. until idles the app and advances the main looper's clock in steps until its check
 * passes, failing with a description of the screen.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BannerViewPager
import java.io.File
import java.time.Duration
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.banner.Banner
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomFragment
import jp.co.dradania.kx1700b2c.ui.dialog.NailShapeRegisterDialog
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.util.SERVER_URL_PROPERTY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home and my designs, from the app's start: the set-up prompt, the lists, banners, deleting, a new design and the detail. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : Screens() {
    /**
     * Set by fromHome once the app is up; reading it earlier throws.
     */
    private lateinit var repository: NailContentEntityRepository

    /**
     * prompt and prepare pass straight to launch; the repository is captured before block runs so
     * every test body can use it.
     */
    private fun fromHome(prompt: Boolean = false, prepare: () -> Unit = {}, block: () -> Unit) = launch(prompt, prepare) {
        repository = home.nailContentEntityRepository
        block()
    }

    /** The app started again: a new MainActivity over the same data. */
    private fun restart() {
        // Building a second activity reuses the database and preferences written during the first
        // start.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.idle(500)
    }

    /**
     * Looked up on every read, so after restart it finds the new activity's fragment. single()
     * throws if home is not showing or holds more than one design set.
     */
    private val home: DesignSetFragment
        get() = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DesignSetFragment>().single()

    /**
     * Checks after each step, so even a condition that already holds waits one step; 200 steps
     * bound the wait before the test fails.
     */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) {
            StartApp.idle(100)
            // The clock moves on too: home asks for its banners a moment after it shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
        }
        // The failure message carries StartApp.describe of the current activity, to show what was
        // on screen.
        fail("waited for $what on\n" + StartApp.describe(main))
    }

    /** Waits as [until] does, with the clock moving on, and draws the screen as [look] does. */
    override fun reach(destination: Int) {
        // The resource entry name turns the raw destination id into a readable failure message.
        until(main.resources.getResourceEntryName(destination)) { nav.currentDestination?.id == destination }
        look(destination)
    }

    /**
     * Depth first, parent before its children, over the whole tree under root, root included.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the view showing [text] under [root]. */
    private fun tapText(root: View, text: String) {
        // Matches the whole text exactly; first throws NoSuchElementException when no TextView
        // shows it.
        views(root).first { it is TextView && it.text.toString() == text }.performClick()
        StartApp.idle(300)
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as ListAdapter<NailContentEntity, *>).currentList

    /**
     * Defaults to the my-design list of the home fragment showing at the time of the call.
     */
    private fun titles(list: RecyclerView = home.mDatabind.myDesignList) = items(list).map { it.title }

    /** Taps row [position] of [list]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A holder exists only once its row is laid out, so waiting for it keeps the click from
        // hitting null.
        until("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        StartApp.idle(300)
    }

    @Test
    fun theSetupPromptsCancelAndDontShowAgainAnswers() = fromHome(prompt = true) {
        // Cancel closes the prompt for now: it opens again on the next start.
        tap(R.id.printerSetupDialogFragment, R.id.btnCancel)
        // The prompt is answered, so home must follow.
        reach(R.id.nav_home)
        restart()
        // Don't show again, then Cancel: the next start stays on home.
        tap(R.id.printerSetupDialogFragment, R.id.cb_dontshowagain)
        tap(R.id.printerSetupDialogFragment, R.id.btnCancel)
        reach(R.id.nav_home)
        assertTrue(PreferenceDataSource().printerSetupDialogDontShowAgain)
        restart()
        // An extra second gives a prompt the chance to open before the destination is checked.
        StartApp.idle(1000)
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
    }

    /** My designs in Japanese, with the seeded tag set (the server gives no other: the sync fails). */
    @Test
    @Config(qualifiers = "ja")
    fun myDesignsNarrowByKeywordTagAndFavouritesAndKeepTheirSort() = fromHome(prepare = {
        System.setProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:1")
    }) {
        // The list must hold its ten designs before anything is changed.
        until("the designs") { titles().size == 10 }
        // Marks design 3 as a favourite directly in the database, off the main thread; the
        // favourites filter later expects only this design.
        runBlocking(Dispatchers.IO) { repository.update(repository.findAll().first { it.title == "デザイン 3" }.apply { isFavorite = true }) }
        tap(R.id.nav_home, R.id.sort_btn)
        tap(R.id.sortDialogFragment, R.id.sort_by_name)
        tap(R.id.sortDialogFragment, R.id.sort_by_asc)
        tap(R.id.sortDialogFragment, R.id.btn_confirm)
        // Names are compared as text, so with ten designs 10 sorts right after 1 and the last is
        // 9: 1, 10, 2, … 9.
        until("the title order") { titles().first() == "デザイン 1" && titles().last() == "デザイン 9" }

        /** Filters by what [choose] sets in the filter sheet, after clearing it. */
        fun filter(choose: (View) -> Unit) {
            tap(R.id.nav_home, R.id.filter_btn)
            // all_check_off clears the earlier choices, so each filter stands on its own.
            tap(R.id.filterFragment, R.id.all_check_off)
            choose(shown.requireView())
            tap(R.id.filterFragment, R.id.confirm_btn)
            reach(R.id.nav_home)
        }
        // Full-width digits and hiragana find the katakana title.
        filter { it.findViewById<EditText>(R.id.et_keyword).setText("ん １０") }
        until("the keyword") { titles() == listOf("デザイン 10") }
        // A tag chip is found by the text it shows.
        filter { tapText(it, "好み1") }
        until("the tag") { titles() == listOf("デザイン 1") }
        filter { it.findViewById<CompoundButton>(R.id.fav_check).performClick() }
        until("the favourite") { titles() == listOf("デザイン 3") }

        restart()
        // After the restart the name order holds while all ten designs show again, so the sort is
        // stored and the filters are not.
        until("the order kept") { titles().size == 10 && titles().first() == "デザイン 1" }
    }

    /** A design whose texts hold no title and no comment stays listed while no keyword is set. */
    @Test
    fun aDesignWithNoTitleOrCommentStaysInTheList() = fromHome {
        until("the designs") { titles().size == 10 }
        // Clears both texts of the first design found.
        runBlocking(Dispatchers.IO) { repository.update(repository.findAll().first().apply { title = null; comment = null }) }
        // A null title in the list shows the update has arrived; the count still being ten shows
        // the row was kept.
        until("the untitled design") { null in titles() }
        assertEquals(10, titles().size)
    }

    @Test
    fun bannersFromTheWebApiOpenTheCatalogOrTheBrowser() = fromHome {
        val banner = home.requireView().findViewById<BannerViewPager<Banner>>(R.id.banner_view)
        // Two banners are expected from the web API.
        until("the banners") { banner.data.size == 2 }
        // With banners loaded, the offline banner stays hidden.
        assertEquals(View.GONE, home.mDatabind.offLineBanner.visibility)
        // The carousel's first child is a ViewPager2, and its first child is the RecyclerView of
        // pages that tapRow works on.
        val pages = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        // Their pictures come from the stand-in, over https as the app asks for them.
        until("the banner picture") { pages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.banner_image)?.drawable is BitmapDrawable }
        // The second banner links outside: the browser opens it.
        (banner.getChildAt(0) as ViewPager2).setCurrentItem(1, false)
        tapRow(pages, 1)
        val browser = StartApp.nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Anything after '?' in the opened address is ignored; the rest must equal the banner's
        // link.
        assertEquals(banner.data[1].link, browser.data.toString().substringBefore('?'))
        // The first links to the web catalog, opened in the app (through its automatic sign-in).
        val opened = mutableListOf<Pair<Int, String?>>()
        // NavController calls a newly added listener at once with the current destination, so
        // opened[0] is home and opened[1] is the screen the tap opened.
        nav.addOnDestinationChangedListener { _, destination, arguments -> opened += destination.id to arguments?.getString("url") }
        (banner.getChildAt(0) as ViewPager2).setCurrentItem(0, false)
        tapRow(pages, 0)
        // The first banner opens the sign-in screen, which carries the banner's link as its url
        // argument.
        assertEquals(R.id.casioIdLoginFragment to banner.data[0].link, opened[1])
    }

    @Test
    fun noAnswerFromTheWebApiShowsTheOfflineBanner() = fromHome(prepare = {
        // Nothing listens on this port: the banner request gets no answer.
        System.setProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:1")
    }) {
        // The carousel going hidden shows the failed request has been handled; only then is the
        // offline banner checked.
        until("the carousel gone") { home.mDatabind.bannerView.visibility == View.GONE }
        assertEquals(View.VISIBLE, home.mDatabind.offLineBanner.visibility)
    }

    @Test
    fun favouritesAndPrintHistoryWithTheirStripsOnHome() = fromHome {
        until("the designs") { titles().size == 10 }
        val all = runBlocking(Dispatchers.IO) { repository.findAll() }
        runBlocking(Dispatchers.IO) {
            // The first two designs become favourites.
            all.take(2).forEach { repository.update(it.apply { isFavorite = true }) }
            // Designs at positions 5 to 7 are printed in turn; the 5 ms sleep keeps their print
            // times apart so their order is fixed.
            all.drop(5).take(3).forEach { repository.updatePrintDate(it.id); Thread.sleep(5) }
        }
        // History runs newest first: printed in the order a, b, c, it is expected as c, b, a.
        val printed = all.drop(5).take(3).map { it.id }.reversed()
        until("the strips") { items(home.mDatabind.favList).size == 2 && items(home.mDatabind.printHisList).map { it.id } == printed }

        tap(R.id.nav_home, R.id.fav_all)
        reach(R.id.favListFragment)
        val favourites = (shown as FavListFragment).mDatabind.favList
        // Favourites are compared as sets, so their order is not checked.
        until("the favourites") { items(favourites).map { it.id }.toSet() == all.take(2).map { it.id }.toSet() }
        nav.popBackStack()

        tap(R.id.nav_home, R.id.print_his_all)
        reach(R.id.nav_print_his)
        val history = (shown as PrintHisFragment).mDatabind.printHisAllList
        until("the history, newest first") { items(history).map { it.id } == printed }
    }

    @Test
    fun deletedDesignsTakeTheirFilesAndAClearedHistoryKeepsItsDesigns() = fromHome {
        until("the designs") { titles().size == 10 }
        val gone = items(home.mDatabind.myDesignList)[0]
        // The design's zip in the content directory and its first finger's picture in the image
        // directory.
        val files = listOf(File(DbConstants.getNailContentDir(), gone.zipFilename!!), File(DbConstants.getImageDir(), gone.finger1!!))
        assertTrue(files.all { it.exists() })

        // Shared by both deletions: check the row in the delete dialog, press delete, then confirm
        // with row 0 of the confirm screen's only list.
        fun deleteChecked(row: Int) {
            reach(R.id.deleteDialogFragment)
            tapRow(shown.requireView().findViewById(R.id.delete_list), row)
            tap(R.id.deleteDialogFragment, R.id.delete_btn)
            reach(R.id.deleteConfirmFragment)
            tapRow(views(shown.requireView()).filterIsInstance<RecyclerView>().single(), 0)
        }
        tap(R.id.nav_home, R.id.delete_btn)
        deleteChecked(0)
        until("the design deleted") { titles().size == 9 }
        assertTrue(runBlocking(Dispatchers.IO) { repository.findById(gone.id) } == null)
        // Deleting the design also removes both of its files.
        assertFalse(files.any { it.exists() })

        val kept = items(home.mDatabind.myDesignList)[0]
        // Gives a remaining design a print date so the history has one entry to clear.
        runBlocking(Dispatchers.IO) { repository.updatePrintDate(kept.id) }
        tap(R.id.nav_home, R.id.print_his_all)
        tap(R.id.nav_print_his, R.id.print_edit_btn)
        deleteChecked(0)
        until("the history cleared") { items((shown as PrintHisFragment).mDatabind.printHisAllList).isEmpty() }
        // Clearing the history resets the print time to 0 ms but keeps the design.
        assertEquals(0L, runBlocking(Dispatchers.IO) { repository.findById(kept.id) }!!.printedAt.timeInMillis)
    }

    @Test
    fun aNewDesignAsksForTheNailShapeThenOpensTheEditor() = fromHome {
        tap(R.id.nav_home, R.id.fab)
        // The nail-shape prompt is a child dialog of the design set, not a navigation destination,
        // so it is found in that fragment's child manager.
        val prompt = home.childFragmentManager.fragments.filterIsInstance<NailShapeRegisterDialog>().single()
        prompt.requireView().findViewById<View>(R.id.negativeButton).performClick()
        reach(R.id.nav_edit_design)
    }

    @Test
    fun designDetailShowsTheFingersTogglesTheFavouriteAndZooms() = fromHome {
        until("the designs") { titles().size == 10 }
        val design = items(home.mDatabind.myDesignList)[0]
        tapRow(home.mDatabind.myDesignList, 0)
        reach(R.id.nav_nail_detail)
        val detail = shown as NailDetailFragment
        val fingers = detail.mRequestNailDetailViewModel
        // The first, fifth and tenth finger images are checked as a sample of the loaded fingers.
        until("the fingers") { listOf(fingers.image1, fingers.image5, fingers.image10).all { it.value != null } }

        // Reads the stored flag, so each check follows the database rather than the icon.
        fun favourite() = runBlocking(Dispatchers.IO) { repository.findById(design.id)!!.isFavorite }
        detail.requireView().findViewById<View>(R.id.fav).performClick()
        until("the favourite on") { favourite() }
        detail.requireView().findViewById<View>(R.id.fav).performClick()
        until("the favourite off") { !favourite() }

        // The content is waited for before the magnify button is pressed.
        until("the content") { detail.sessionViewModel.nailContent != null }
        detail.requireView().findViewById<View>(R.id.btn_magnify).performClick()
        // The zoom dialog is added to the host's child manager under the tag zoom.
        val zoom = host.childFragmentManager.findFragmentByTag("zoom") as DesignPreviewZoomFragment
        until("the zoomed finger") { zoom.requireView().findViewById<android.widget.ImageView>(R.id.iv_preview).drawable != null }
        // A non-null dialog shows the fragment was opened as a dialog.
        assertNotNull(zoom.dialog)
    }
}
