/*
 * Drives the app under Robolectric from its home screen into the design editor, then checks the
 * results in the Room database and in the saved zip archives. Each test runs inside fromHome, acts
 * through clicks, menu items and hand-built MotionEvents, and idles the main looper after each
 * action. It then polls with waitFor until a fragment, list row or view-model flag shows that the
 * step has finished. SessionViewModel and ShareStampBaseViewModel, both resolved against main, are
 * read to tell when a design has loaded, a paste has ended or a stamp has been added. Each
 * database helper opens its own AppDatabase and closes it after a single query.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.Locale
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampType
import jp.co.dradania.kx1700b2c.ui.adapter.editdesign.EditDesignCheckboxAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.DesignSetFragment
import jp.co.dradania.kx1700b2c.ui.fragment.HomeFragment
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Editing a design from the app's start: its overview (fingers, texts, tags), the My Tags, copying and swapping fingers, and one finger's layers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditDesignTest : Screens() {
    /**
     * Sets shouldShowNailShapeDialog to false in the launch's prepare step, then runs the test
     * body.
     */
    private fun fromHome(block: () -> Unit) = launch(prepare = { PreferenceDataSource().shouldShowNailShapeDialog = false }) { block() }

    /**
     * Resolved on each access against main, so both getters give the view models scoped to that
     * activity, which its screens share.
     */
    private val session get() = ViewModelProvider(main)[SessionViewModel::class.java]
    private val share get() = ViewModelProvider(main)[ShareStampBaseViewModel::class.java]

    override val patience = 150

    /**
     * performClick runs the view's click listener directly, with no touch events. The 300 ms idle
     * lets the navigation or work started by the click settle before the next step.
     */
    private fun tap(view: View) {
        view.performClick()
        StartApp.idle(300)
    }

    /**
     * The !! fails at once when the id is not in the fragment's view, instead of tapping nothing.
     */
    private fun tap(fragment: Fragment, id: Int) = tap(fragment.requireView().findViewById(id)!!)

    private fun menu(id: Int) {
        // Fires the activity's options-item handling for id, as a choice from the toolbar menu
        // would.
        shadowOf(main).clickMenuItem(id)
        StartApp.idle(300)
    }

    /** The laid-out row [index] of [list]. */
    private fun row(list: RecyclerView, index: Int): View {
        // A RecyclerView binds holders only for rows it has laid out, so the list scrolls first.
        // findViewHolderForAdapterPosition stays null until that layout happens, which is why the
        // next line polls.
        list.scrollToPosition(index)
        waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Answers the dialog [tag] of [fragment] with its OK button. */
    private fun ok(fragment: Fragment, tag: String) {
        // A DialogFragment creates its dialog only after its transaction runs, so this waits until
        // the dialog is actually showing. The next line looks the fragment up again because the
        // wait keeps no result.
        waitFor("the dialog $tag") { (fragment.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        tap(((fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The design overview, once its fingers and lists are loaded. */
    private fun overview(): EditDesignFragment = shown<EditDesignFragment>(R.id.nav_edit_design).also { waitFor("the overview set up") { it.isInit } }

    private fun newDesign(): EditDesignFragment {
        // Taps the fab on the fragment currently shown and waits for the new design's overview.
        tap(shown, R.id.fab)
        return overview()
    }

    /** Home's first design, its detail, then Edit and the sheet's [choice] (0 overwrite, 1 duplicate). */
    private fun existingDesign(choice: Int = 0): EditDesignFragment {
        // single() throws when there is not exactly one HomeFragment or one DesignSetFragment, so
        // a changed screen structure fails here rather than later.
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DesignSetFragment>().single()
        tap(row(home.mDatabind.myDesignList, 0))
        val detail = shown<Fragment>(R.id.nav_nail_detail)
        // Edit is tapped only after the session holds a nailContent and has stopped loading, so
        // the editor opens on the loaded design.
        waitFor("the design loaded") { session.nailContent != null && session.isLoadingNailContent.value == false }
        tap(detail, R.id.btn_edit)
        var sheet: DialogFragment? = null
        // The sheet is captured inside the poll, so the wait ends as soon as its view exists and
        // that same instance is used afterwards.
        waitFor("the edit sheet") { sheet = host.childFragmentManager.findFragmentByTag("edit_confirm") as? DialogFragment; sheet?.view != null }
        // The choices are the first RecyclerView found among all of the sheet's views, and choice
        // picks its row.
        tap(row(views(sheet!!.requireView()).filterIsInstance<RecyclerView>().first(), choice))
        return overview()
    }

    /**
     * Lists the view tree depth first, each parent before its children. A LinearLayout holding a
     * TextView and a FrameLayout with an ImageView gives LinearLayout, TextView, FrameLayout,
     * ImageView. A view that is not a ViewGroup gives only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The finger [n] of a screen showing the ten fingers. */
    private fun finger(screen: Fragment, n: Int) = screen.requireView().findViewById<View>(R.id.layout_fingers)
        .findViewById<ImageView>(main.resources.getIdentifier("iv_finger$n", "id", main.packageName))

    /** The [id] value field of row [index] of the overview's [list]. */
    private fun field(overview: EditDesignFragment, list: Int, index: Int) =
        row(overview.requireView().findViewById(list), index).findViewById<EditText>(R.id.edit_design_value)

    /** Saves from the overview's menu and answers the saved message; gives the saved design's id. */
    private fun save(overview: EditDesignFragment): Long {
        // The save item opens a dialog tagged "save", and its OK button is answered.
        menu(R.id.save)
        ok(overview, "save")
        // max(id) is taken as the saved design's id. This holds when the save inserted a new row
        // that has the largest id.
        return first("SELECT max(id) FROM nail_content_entities") { it.getLong(0) }!!
    }

    /**
     * Binds args to the ? placeholders in order and reads only the first row. It gives null when
     * there are no rows. The finally block closes the database even if read throws.
     */
    private fun <T> first(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): T? =
        AppDatabase.create(RuntimeEnvironment.getApplication()).let { db ->
            try { db.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) read(it) else null } } finally { db.close() }
        }

    /**
     * generateSequence stops at the first null, so a read that returns null would end the list
     * early. Rows come in the cursor's order.
     */
    private fun <T> all(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): List<T> =
        AppDatabase.create(RuntimeEnvironment.getApplication()).let { db ->
            try { db.openHelper.readableDatabase.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() } } finally { db.close() }
        }

    /**
     * The !! holds for count(*), since that query always returns one row.
     */
    private fun count(sql: String, vararg args: Any) = first(sql, *args) { it.getInt(0) }!!

    /**
     * Joins the nail content directory with the row's zip_filename. It throws when no row has that
     * id.
     */
    private fun archiveOf(id: Long) = File(DbConstants.getNailContentDir(), first("SELECT zip_filename FROM nail_content_entities WHERE id = ?", id) { it.getString(0) }!!)

    private fun archive(id: Long) = NailContent.createFromZipFile(main, archiveOf(id))

    /** The first finger's editor, with one stamp from the stamp set added; gives the stamp. */
    private fun fingerWithAStamp(overview: EditDesignFragment): StickerImageView {
        // This is the same view that finger(overview, 1) finds.
        tap(overview.requireView().findViewById<View>(R.id.layout_fingers).findViewById(R.id.iv_finger1))
        val editor = shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        // Stamps are added only once share.isTransition is set.
        waitFor("the editor set up") { share.isTransition }
        tap(editor, R.id.stamp)
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        // The StampType.STAMPSET typeId serves as the tab index of the outer sheet, and tab 0 of
        // that page holds the stamp list.
        val set = page(sheet, StampType.STAMPSET.typeId, R.id.indicator)
        val list = page(set, 0, R.id.stamp_base_tab).requireView().findViewById<RecyclerView>(R.id.stamp_base_list)
        tap(row(list, 0).findViewById(R.id.item_image))
        // Entries under key "0" are not counted, so the wait ends when any other key appears.
        waitFor("the stamp added") { share.stampList.keys.any { it != "0" } }
        (shown as DialogFragment).dialog!!.cancel()
        // After the sheet's dialog is cancelled, this waits until the finger editor is shown
        // again.
        shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        return share.stampList.entries.first { it.key != "0" }.value
    }

    /** Selects the tab [position] of a sheet, as a tap on it does, and gives its page. */
    private fun page(sheet: Fragment, position: Int, tabs: Int): Fragment {
        // select() changes the tab in code, which fires the same tab-selected listeners that a tap
        // would.
        sheet.requireView().findViewById<TabLayout>(tabs).getTabAt(position)!!.select()
        var page: Fragment? = null
        // FragmentStateAdapter tags each page "f" plus its item id, which equals the position
        // under default ids, e.g. "f0" for the first page.
        waitFor("page $position") { page = sheet.childFragmentManager.findFragmentByTag("f$position"); page?.view != null }
        // The extra idle lets the new page bind its list before callers read it.
        StartApp.idle(300)
        return page!!
    }

    /** One touch on [view]: each step an action and its pointers (x, y) in the view. */
    private fun touch(view: View, vararg steps: Pair<Int, List<Pair<Float, Float>>>) {
        // Every event shares the down time t. Step i is stamped t + 20·i ms, so the third step
        // lands at t + 40.
        val t = SystemClock.uptimeMillis()
        steps.forEachIndexed { i, (action, pointers) ->
            val n = pointers.size
            // Pointer ids run from 0 in list order, so the first pair of every step is always
            // pointer 0.
            val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(n) { MotionEvent.PointerCoords().apply { x = pointers[it].first; y = pointers[it].second; pressure = 1f; size = 1f } }
            // The trailing arguments set metaState, buttonState, deviceId, edgeFlags, source and
            // flags to 0, with a precision of 1 on both axes.
            val event = MotionEvent.obtain(t, t + i * 20L, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            // The event goes straight to the view, so the coordinates are in that view's own
            // space. Each event is recycled after dispatch.
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        StartApp.idle(200)
    }

    /** The action of a second finger going down or up. */
    private fun second(action: Int) = action or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

    @Test
    fun aNewDesignWithItsTextsAndTagsIsSavedAsANewArchive() = fromHome {
        // Counted before the save, so the check below can expect exactly one more row.
        val designs = count("SELECT count(*) FROM nail_content_entities")
        var overview = newDesign()
        // The overview shows the generated title and the default creator.
        waitFor("the generated title") { field(overview, R.id.title_comment, 0).text.length == 12 }
        // A new design's creator starts as the R.string.user_text string.
        assertEquals(main.getString(R.string.user_text), field(overview, R.id.creator_save, 0).text.toString())

        // The comment is written on its own screen.
        tap(row(overview.requireView().findViewById(R.id.title_comment), 1).findViewById<View>(R.id.parent))
        // The comment typed on the input screen is committed by the complete menu item, which
        // returns to the overview.
        val input = shown<Fragment>(R.id.nav_edit_design_input_fragment)
        input.requireView().findViewById<EditText>(R.id.edit_design_value).setText("Pink with gold dots")
        menu(R.id.complete)
        // Fetched again to get the overview now shown and to wait for its isInit before its fields
        // are edited.
        overview = overview()
        field(overview, R.id.title_comment, 0).setText("Spring")
        field(overview, R.id.creator_save, 0).setText("Hanako")

        // Two tags of the first tag group are ticked.
        val group = row(overview.requireView().findViewById(R.id.tag_setting), 0)
        // The group's parent_layout is tapped before its inner tag list is used.
        tap(group.findViewById<View>(R.id.parent_layout))
        val tags = group.findViewById<RecyclerView>(R.id.title_comment)
        // Ticks rows 0 and 1 and keeps their tag_text_id values from the adapter's currentList.
        // Both the archive and the relation table must end up holding these ids.
        val ticked = (0..1).map { i ->
            tap(row(tags, i).findViewById<CheckBox>(R.id.ch))
            (tags.adapter as EditDesignCheckboxAdapter).currentList[i].tagPair.tag_text_id
        }

        // Saved, the new design's detail shows.
        val id = save(overview)
        // The app moves to the detail screen after saving, and the session's nailId has to become
        // the new row's id.
        shown<Fragment>(R.id.nav_nail_detail)
        waitFor("the new design's detail") { session.nailId == id }
        assertEquals(designs + 1, count("SELECT count(*) FROM nail_content_entities"))
        val zip = archiveOf(id)
        // Saved archives sit in a directory named "contents".
        assertEquals("contents", zip.parentFile!!.name)
        val saved = NailContent.createFromZipFile(main, zip)
        assertEquals("Spring", saved.title)
        assertEquals("Pink with gold dots", saved.comment)
        assertEquals("Hanako", saved.creator)
        // Compared as sets, so order and duplicates do not matter.
        assertEquals(ticked.toSet(), saved.tagIds.toSet())
        assertEquals(ticked.toSet(), all("SELECT tag_id FROM content_tag_relation WHERE content_id = ?", id) { it.getInt(0) }.toSet())
    }

    @Test
    fun overwritingADesignRewritesItsOwnArchive() = fromHome {
        // An overwrite adds no row, so the count has to stay the same.
        val designs = count("SELECT count(*) FROM nail_content_entities")
        val overview = existingDesign(0)
        // All ten fingers must be visible with a drawable before the title is changed, so the
        // design is fully shown first.
        waitFor("the ten fingers") { (1..10).all { finger(overview, it).visibility == View.VISIBLE && finger(overview, it).drawable != null } }
        val id = session.nailId!!
        val zip = archiveOf(id)
        // A byte snapshot is kept because the file may be rewritten only after the detail appears.
        // The wait below polls until the bytes differ.
        val before = zip.readBytes()
        field(overview, R.id.title_comment, 0).setText("Renamed")
        save(overview)
        shown<Fragment>(R.id.nav_nail_detail)
        waitFor("the archive rewritten") { !zip.readBytes().contentEquals(before) }
        assertEquals(designs, count("SELECT count(*) FROM nail_content_entities"))
        // The row still names the same file, so an overwrite writes to the same archive name.
        assertEquals(zip, archiveOf(id))
        val saved = NailContent.createFromZipFile(main, zip)
        assertEquals("Renamed", saved.title)
        // The relation table must hold the same tag ids as the rewritten archive.
        assertEquals(saved.tagIds.toSet(), all("SELECT tag_id FROM content_tag_relation WHERE content_id = ?", id) { it.getInt(0) }.toSet())
    }

    @Test
    fun aCreatorGivenToAPresetDesignIsSaved() = fromHome {
        // Choice 1 takes the sheet's second option, and save's max(id) then picks the newly added
        // row.
        val overview = existingDesign(1)
        field(overview, R.id.creator_save, 0).setText("Hanako")
        assertEquals("Hanako", archive(save(overview)).creator)
    }

    @Test
    fun myTagsAreRenamedAndReorderedByTheirHandle() = fromHome {
        // Picks 2 when the default locale's language is "ja" and 1 otherwise, to match the
        // language column.
        val language = if (Locale.getDefault().language == "ja") 2 else 1
        // Gives the My Tag names in sort_id order, filtered by category_tag_id and language.
        fun myTags() = all(
            "SELECT NPTagText.name FROM NPTagText INNER JOIN NPTags ON NPTags.tag_id = NPTagText.tag_text_id" +
                " WHERE category_tag_id = 10001 AND language = ? ORDER BY NPTags.sort_id", language
        ) { it.getString(0) }
        val names = myTags()
        // At least three tags are needed to drag the first one below the third.
        assertTrue(names.size >= 3)
        val overview = newDesign()
        val groups = overview.requireView().findViewById<RecyclerView>(R.id.tag_setting)
        // The My Tags group is the row whose tag_edit_btn is visible. first() throws if no row has
        // one.
        val myGroup = (0 until groups.adapter!!.itemCount).map { row(groups, it) }.first { it.findViewById<View>(R.id.tag_edit_btn).visibility == View.VISIBLE }
        tap(myGroup.findViewById<View>(R.id.tag_edit_btn))
        val editor = shown<Fragment>(R.id.nav_edit_my_tag_fragment)
        val list = editor.requireView().findViewById<RecyclerView>(R.id.tag_list)

        val first = row(list, 0)
        first.findViewById<EditText>(R.id.tag_input).setText("Glitter")
        // The renamed tag is dragged by its handle below the third, one row at a time.
        val top1 = row(list, 1).top.toFloat()
        val top2 = row(list, 2).top.toFloat()
        val handle = first.findViewById<View>(R.id.sort_icon)
        // The x is the row's left plus the handle's left plus half the handle's width. The y is
        // the middle of the first row.
        val x = first.left + handle.left + handle.width / 2f
        val y = first.top + first.height / 2f
        val h = first.height.toFloat()
        val t = SystemClock.uptimeMillis()
        // Offsets from the row's middle for down, move and up. With h = 100, top1 = 100 and top2 =
        // 200, they are 0, 10, 120, 160, 220, 220. The small first move starts the drag, and the
        // final up is at the last point, 30 ms apart each.
        listOf(0f, 0.1f * h, top1 + 0.2f * h, top1 + 0.6f * h, top2 + 0.2f * h, top2 + 0.2f * h).forEachIndexed { i, dy ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // This six-argument form of obtain makes a single-pointer event.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30L, action, x, y + dy, 0))
            StartApp.idle(100)
        }
        // Idles so the drop settles, then confirms and answers the "save" dialog.
        StartApp.idle(300)
        menu(R.id.confirm)
        ok(editor, "save")
        overview()
        // With names A, B, C, D, the expected list is B, C, Glitter, D: row 0 is renamed and ends
        // third.
        val expected = listOf(names[1], names[2], "Glitter") + names.drop(3)
        // runCatching swallows a timeout here, so assertEquals reports the actual list instead of
        // the wait's failure.
        runCatching { waitFor("the tags saved") { myTags() == expected } }
        assertEquals(expected, myTags())
    }

    @Test
    fun aQuickDoubleTapOnEditMyTagsOpensThemOnce() = fromHome {
        val groups = newDesign().requireView().findViewById<RecyclerView>(R.id.tag_setting)
        val edit = (0 until groups.adapter!!.itemCount).map { row(groups, it).findViewById<View>(R.id.tag_edit_btn) }.first { it.visibility == View.VISIBLE }
        // The first click runs without idling, so the second click arrives before any navigation
        // settles. The test then requires the My Tags editor to be the screen shown.
        edit.performClick()
        tap(edit)
        shown<Fragment>(R.id.nav_edit_my_tag_fragment)
    }

    @Test
    fun theOverviewListsMyTagsInTheirOrder() = fromHome {
        val language = if (Locale.getDefault().language == "ja") 2 else 1
        val mine = " FROM NPTagText INNER JOIN NPTags ON NPTags.tag_id = NPTagText.tag_text_id WHERE category_tag_id = 10001 AND language = ?"
        // The first My Tag is put last, as a reorder leaves it.
        val firstTag = first("SELECT NPTags.tag_id$mine ORDER BY NPTags.sort_id", language) { it.getInt(0) }!!
        AppDatabase.create(RuntimeEnvironment.getApplication()).let { db ->
            try { db.openHelper.writableDatabase.execSQL("UPDATE NPTags SET sort_id = 1000 WHERE tag_id = ?", arrayOf(firstTag)) } finally { db.close() }
        }
        val groups = newDesign().requireView().findViewById<RecyclerView>(R.id.tag_setting)
        val myGroup = (0 until groups.adapter!!.itemCount).map { row(groups, it) }.first { it.findViewById<View>(R.id.tag_edit_btn).visibility == View.VISIBLE }
        tap(myGroup.findViewById<View>(R.id.parent_layout))
        val tags = myGroup.findViewById<RecyclerView>(R.id.title_comment)
        // The checkbox texts in the overview's My Tags group must match the names ordered by
        // sort_id.
        assertEquals(all("SELECT NPTagText.name$mine ORDER BY NPTags.sort_id", language) { it.getString(0) },
            (0 until tags.adapter!!.itemCount).map { row(tags, it).findViewById<CheckBox>(R.id.ch).text.toString() })
    }

    @Test
    fun aFingerIsCopiedToOthersAndTwoFingersSwapped() = fromHome {
        var overview = newDesign()
        // Puts one stamp on finger 1, and the complete menu item returns to the overview.
        fingerWithAStamp(overview)
        menu(R.id.complete)
        overview = overview()

        // Finger 1 is copied onto fingers 2 and 3.
        tap(overview, R.id.design_copy_link)
        var copy = shown<Fragment>(R.id.nav_copy_finger_nail)
        // The copy screen is used only after the session lists all ten fingers.
        waitFor("the fingers listed") { session.fingerDataMap.size == 10 }
        // Finger 1 is the source, fingers 2 and 3 are the targets, and paste copies onto them.
        tap(finger(copy, 1))
        val targets = shown<Fragment>(R.id.nav_edit_finger_nail_2_fragment)
        tap(finger(targets, 2))
        tap(finger(targets, 3))
        tap(targets, R.id.btn_paste)
        copy = shown(R.id.nav_copy_finger_nail)
        // The paste counts as finished once pasteFingerIndex is empty.
        waitFor("the paste done") { session.pasteFingerIndex.isEmpty() }
        menu(R.id.complete)
        overview = overview()

        // Finger 1 and finger 10 change places.
        tap(overview, R.id.design_exchange_link)
        val exchange = shown<Fragment>(R.id.nav_exchange_finger_nail)
        waitFor("the fingers listed") { session.fingerDataMap.size == 10 }
        // Finger 1 and finger 10 are chosen for the swap, which is applied with paste.
        tap(finger(exchange, 1))
        val other = shown<Fragment>(R.id.nav_exchange_finger_nail_2_fragment)
        tap(finger(other, 10))
        tap(other, R.id.btn_paste)
        shown<Fragment>(R.id.nav_exchange_finger_nail)
        waitFor("the swap done") { session.pasteFingerIndex.isEmpty() }
        menu(R.id.complete)

        // Copying puts finger 1's stamp on 2 and 3. The swap then moves it from 1 to 10 and leaves
        // 1 empty, so 2, 3 and 10 hold one matching stamp while 1 and 4 to 9 hold none.
        val saved = archive(save(overview()))
        val stamped = saved.getFinger(EFinger.getEnum(2)).stamps
        assertEquals(1, stamped.size)
        for (n in listOf(3, 10)) {
            val stamps = saved.getFinger(EFinger.getEnum(n)).stamps
            assertEquals("finger $n", 1, stamps.size)
            assertTrue("finger $n", stamps[0].image!!.sameAs(stamped[0].image))
        }
        assertEquals(0, saved.getFinger(EFinger.getEnum(1)).stamps.size)
        assertTrue((4..9).all { saved.getFinger(EFinger.getEnum(it)).stamps.isEmpty() })
    }

    @Test
    fun aStampDraggedStraightDownMovesDown() = fromHome {
        val stamp = fingerWithAStamp(newDesign())
        // c serves as both x and y, half the stamp's layout width.
        val c = stamp.layoutParams.width / 2f
        val y0 = stamp.y
        touch(
            stamp, MotionEvent.ACTION_DOWN to listOf(c to c), MotionEvent.ACTION_MOVE to listOf(c to c + 20),
            MotionEvent.ACTION_MOVE to listOf(c to c + 40), MotionEvent.ACTION_UP to listOf(c to c + 40)
        )
        // The stamp's y must grow by the 40 px dragged, within a 1 px tolerance.
        assertEquals(y0 + 40, stamp.y, 1f)
    }

    @Test
    fun aFingersLayersAreMovedZoomedTurnedFlippedAndRemovedWithUndoAndRedo() = fromHome {
        val stamp = fingerWithAStamp(newDesign())
        val editor = shown
        val c = stamp.layoutParams.width / 2f

        // A drag moves the selected stamp; undo and redo take it back and forth.
        val x0 = stamp.x
        // Drags from (c, c) through (c+20, c) to (c+40, c+30), 20 ms apart.
        touch(
            stamp, MotionEvent.ACTION_DOWN to listOf(c to c), MotionEvent.ACTION_MOVE to listOf(c + 20 to c),
            MotionEvent.ACTION_MOVE to listOf(c + 40 to c + 30), MotionEvent.ACTION_UP to listOf(c + 40 to c + 30)
        )
        val x1 = stamp.x
        assertNotEquals(x0, x1)
        tap(editor, R.id.imgUndoDesign)
        // Undo has to restore the exact x, and redo the dragged one.
        assertEquals(x0, stamp.x)
        tap(editor, R.id.imgRedoDesign)
        assertEquals(x1, stamp.x)

        // Two fingers spread and turn it.
        val size0 = stamp.layoutParams.width
        // The pointers start 100 px apart on a level line and end at a dx of 138 and a dy of 80.
        // That gives a distance of about 159.5, so the stamp grows, and an angle of atan2(80,
        // 138), about 30.1°, which is the 30° checked below.
        val spread = listOf(c - 69 to c - 40, c + 69 to c + 40)
        // second() shifts the pointer index into the action: ACTION_POINTER_DOWN (5) | 1 << 8
        // gives 261, a down for pointer index 1. The second pointer lifts first, then ACTION_UP
        // carries only pointer 0.
        touch(
            stamp, MotionEvent.ACTION_DOWN to listOf(c - 50 to c), second(MotionEvent.ACTION_POINTER_DOWN) to listOf(c - 50 to c, c + 50 to c),
            MotionEvent.ACTION_MOVE to spread, second(MotionEvent.ACTION_POINTER_UP) to spread, MotionEvent.ACTION_UP to spread.take(1)
        )
        val size1 = stamp.layoutParams.width
        val turned = stamp.rotation
        assertTrue(size1 > size0)
        assertEquals(30f, turned, 1f)
        tap(editor, R.id.imgUndoDesign)
        // One undo reverts both the size and the turn, back to a rotation of 0.
        assertEquals(size0, stamp.layoutParams.width)
        assertEquals(0f, stamp.rotation)
        tap(editor, R.id.imgRedoDesign)
        assertEquals(size1, stamp.layoutParams.width)

        // The turn button, then the mirror buttons.
        tap(editor, R.id.around)
        assertNotEquals(turned, stamp.rotation)
        tap(editor, R.id.lr)
        assertTrue(stamp.isInvertedY)
        tap(editor, R.id.td)
        assertTrue(stamp.isInvertedX)
        // Undo reverts only the last flip, td, so isInvertedY stays set.
        tap(editor, R.id.imgUndoDesign)
        assertFalse(stamp.isInvertedX)

        // A second stamp is removed with its delete button, and undo brings it back.
        tap(editor, R.id.stamp)
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        val list = page(page(sheet, StampType.STAMPSET.typeId, R.id.indicator), 0, R.id.stamp_base_tab).requireView().findViewById<RecyclerView>(R.id.stamp_base_list)
        tap(row(list, 1).findViewById(R.id.item_image))
        // Waits for two entries other than "0", plus one more when the "0" key is present.
        waitFor("a second stamp") { share.stampList.size == 2 + (if (share.stampList.containsKey("0")) 1 else 0) }
        (shown as DialogFragment).dialog!!.cancel()
        shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        val second = share.stampList.entries.last { it.key != "0" }
        // The delete button is the view tagged "iv_delete" among the second stamp's views.
        tap(views(second.value).first { it.tag == "iv_delete" })
        assertFalse(share.stampList.containsKey(second.key))
        tap(editor, R.id.imgUndoDesign)
        assertTrue(share.stampList.containsKey(second.key))
        tap(editor, R.id.imgRedoDesign)
        assertFalse(share.stampList.containsKey(second.key))

        // Complete writes the one stamp left, turned and mirrored, into the design's first finger.
        val rotation = stamp.rotation
        menu(R.id.complete)
        overview()
        val stamps = session.nailContent!!.getFinger(EFinger.getEnum(1)).stamps
        assertEquals(1, stamps.size)
        // The stored rotation is the view's rotation plus 180, modulo 360. A view at 200° is
        // stored as 20°.
        assertEquals((rotation + 180f) % 360f, stamps[0].rotation, 0.01f)
        // The lr flip was not undone, so the stored stamp is inverted.
        assertTrue(stamps[0].isInverted)
        assertTrue(stamps[0].scale > 0f)
    }
}
