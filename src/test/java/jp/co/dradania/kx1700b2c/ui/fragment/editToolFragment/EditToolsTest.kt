package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaredrummler.android.colorpicker.ColorPickerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.editdesign.view.StickerImageView
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.BaseType
import jp.co.dradania.kx1700b2c.ui.adapter.editTool.StampType
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.kx1700b2c.viewmodel.share.ShareStampBaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The per-finger editor's tools from the app's start: home's new design, its first finger, then the base and stamp pickers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditToolsTest : Screens() {
    private fun fromHome(block: () -> Unit) = launch(prepare = { PreferenceDataSource().shouldShowNailShapeDialog = false }) { block() }

    private val share get() = ViewModelProvider(main)[ShareStampBaseViewModel::class.java]

    private fun tap(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id)!!.performClick()
        StartApp.idle(300)
    }

    /** From home's new-design button to the first finger's editor. */
    private fun toFingerEditor(): Fragment {
        StartApp.idle(500)
        tap(shown, R.id.fab)
        val design = shown<Fragment>(R.id.nav_edit_design)
        tap(design, R.id.iv_finger1)
        val editor = shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        waitFor("the editor set up") { share.isTransition }
        return editor
    }

    /** Selects the tab [position] of a picker sheet, as a tap on it does, and gives its page. */
    private fun page(sheet: Fragment, position: Int, tabs: Int = R.id.indicator): Fragment {
        sheet.requireView().findViewById<TabLayout>(tabs).getTabAt(position)!!.select()
        var page: Fragment? = null
        waitFor("page $position") { page = sheet.childFragmentManager.findFragmentByTag("f$position"); page?.view != null }
        StartApp.idle(300)
        return page!!
    }

    /** The first ("all") tab of a page that sorts its pictures by set. */
    private fun all(page: Fragment) = page(page, 0, R.id.stamp_base_tab)

    /** Taps the [id] view of the [index]th row of a picker page that has one. */
    private fun tapRow(page: Fragment, id: Int, index: Int = 0) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.stamp_base_list)
        var views = emptyList<View>()
        waitFor("rows with ${main.resources.getResourceEntryName(id)} in ${page.javaClass.simpleName} ${list.adapter?.itemCount} ${list.width}x${list.height}") {
            views = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }
            views.size > index
        }
        views[index].performClick()
        StartApp.idle(300)
    }

    /** Chooses a base from [page]: the editor's base is then a new one. */
    private fun chooseBase(page: Fragment, index: Int = 0): StickerImageView {
        val before = share.stampList["0"]
        tapRow(page, R.id.item_image, index)
        waitFor("a new base") { share.stampList["0"].let { it != null && it !== before } }
        return share.stampList["0"]!!
    }

    /** Adds a stamp from [page] to the editor. */
    private fun addStamp(page: Fragment): StickerImageView {
        val before = share.stampList.keys.toSet()
        tapRow(page, R.id.item_image)
        var added: String? = null
        waitFor("a new stamp") { added = (share.stampList.keys - before - "0").firstOrNull(); added != null }
        return share.stampList[added]!!
    }

    /** Switches a picker sheet to the edit mode [button] of its edit type sheet. */
    private fun editMode(sheet: Fragment, sheetDestination: Int, button: Int) {
        tap(sheet, R.id.edit_button)
        tap(shown(R.id.editTypeSelectFragment), button)
        shown<Fragment>(sheetDestination)
    }

    private fun <T> first(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): T? =
        AppDatabase.create(RuntimeEnvironment.getApplication()).let { db ->
            try { db.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) read(it) else null } } finally { db.close() }
        }

    private fun count(sql: String, vararg args: Any) = first(sql, *args) { it.getInt(0) }!!

    /** A photo in the app's files: a red disc on white. */
    private fun photo(): File {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawCircle(200f, 150f, 110f, Paint().apply { color = Color.RED })
        }
        return File(main.filesDir, "photo.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Opens the editor's [tool] picker ([sheet]) on its own pictures' [tab], whose first row asks the gallery, and answers with [picture] as the system's picker does. */
    private fun pickFromGallery(tool: Int, sheet: Int, tab: Int, picture: File) {
        tap(toFingerEditor(), tool)
        tapRow(page(shown(sheet), tab), R.id.base_item_image)
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("the gallery request") { request = shadowOf(main).nextStartedActivityForResult; request != null }
        assertEquals(Intent.ACTION_GET_CONTENT, request!!.intent.action)
        assertEquals("image/*", request!!.intent.type)
        shadowOf(main).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        StartApp.idle(300)
    }

    /** A finger's stroke across the middle of [view]. */
    private fun stroke(view: View) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width * 0.4f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, view.width * 0.5f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, view.width * 0.6f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, view.width * 0.6f, y, 0))
        StartApp.idle(200)
    }

    @Test
    fun aBaseFromEachTabAndAFavouriteAndADeletion() = fromHome {
        tap(toFingerEditor(), R.id.base)
        val sheet = shown<Fragment>(R.id.editBaseDialogFragment)
        assertEquals(BaseImageCategory.BASE_SET.id, chooseBase(all(page(sheet, BaseType.BASESET.typeId))).category)
        assertEquals(BaseImageCategory.BASE_SET.id, chooseBase(page(sheet, BaseType.RECENTLY.typeId)).category)
        assertEquals(BaseImageCategory.PLAIN.id, chooseBase(page(sheet, BaseType.NOPATTERN.typeId)).category)
        assertEquals(BaseImageCategory.NAIL_DATA.id, chooseBase(all(page(sheet, BaseType.NAILDATA.typeId))).category)

        // The first base of the set becomes a favourite (its "all" page made again after a few tab
        // changes), and the favourites tab offers it.
        val set = page(sheet, BaseType.BASESET.typeId)
        editMode(sheet, R.id.editBaseDialogFragment, R.id.fav_edit_btn)
        for (tab in 1..3) page(set, tab, R.id.stamp_base_tab)
        tapRow(all(set), R.id.item_image)
        tap(sheet, R.id.edit_button)
        waitFor("a favourite base") { count("SELECT count(*) FROM base_image_entities WHERE favorite != 0") == 1 }
        assertEquals(BaseImageCategory.BASE_SET.id, chooseBase(page(sheet, BaseType.FAV.typeId)).category)

        // A plain colour is deleted, its file too.
        val plainCount = "SELECT count(*) FROM base_image_entities WHERE category = ?"
        val colours = count(plainCount, BaseImageCategory.PLAIN.id)
        val plain = page(sheet, BaseType.NOPATTERN.typeId)
        editMode(sheet, R.id.editBaseDialogFragment, R.id.delte_edit_btn)
        val gone = first("SELECT filename FROM base_image_entities WHERE category = ? ORDER BY downloaded_at DESC", BaseImageCategory.PLAIN.id) { it.getString(0) }!!
        tapRow(plain, R.id.item_delete_icon)
        tap(sheet, R.id.edit_button)
        waitFor("one plain colour fewer") { count(plainCount, BaseImageCategory.PLAIN.id) == colours - 1 }
        assertFalse(File(DbConstants.getBaseImageDir(), gone).exists())
    }

    @Test
    fun aRecentBaseWhosePictureIsGoneLeavesTheBaseAsItWas() = fromHome {
        tap(toFingerEditor(), R.id.base)
        val sheet = shown<Fragment>(R.id.editBaseDialogFragment)
        val base = chooseBase(all(page(sheet, BaseType.BASESET.typeId)))
        val recent = "SELECT filename FROM base_image_entities WHERE last_used_at != 0 ORDER BY last_used_at DESC"
        var name: String? = null
        waitFor("the recent base") { name = first(recent) { it.getString(0) }; name != null }
        assertTrue(File(DbConstants.getBaseImageDir(), name!!).delete())
        tapRow(page(sheet, BaseType.RECENTLY.typeId), R.id.item_image)
        assertTrue(share.stampList["0"] === base)
    }

    @Test
    fun aBaseFromAGalleryPictureCroppedTo800() = fromHome {
        pickFromGallery(R.id.base, R.id.editBaseDialogFragment, BaseType.USER.typeId, photo())
        shown<Fragment>(R.id.createBaseFragment)
        shadowOf(main).clickMenuItem(R.id.complete)
        // Back in the editor, the picker opens again on the user's own bases.
        val sheet = shown<Fragment>(R.id.editBaseDialogFragment)
        var name: String? = null
        waitFor("the user's base") { name = first("SELECT filename FROM base_image_entities WHERE category = ?", BaseImageCategory.USER.id) { it.getString(0) }; name != null }
        val saved = BitmapFactory.decodeFile(File(DbConstants.getBaseImageDir(), name!!).path)
        assertEquals(800, saved.width)
        assertEquals(800, saved.height)
        assertEquals(Color.RED, saved.getPixel(400, 400))
        assertEquals(BaseImageCategory.USER.id, chooseBase(page(sheet, BaseType.USER.typeId)).category)
    }

    @Test
    fun aGalleryAnswerThatIsNoPictureIsRefused() = fromHome {
        pickFromGallery(R.id.base, R.id.editBaseDialogFragment, BaseType.USER.typeId, File(main.filesDir, "notes.txt").apply { writeText("not a picture") })
        // The crop screen says so and goes back to the editor; nothing is saved.
        shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        assertEquals(main.getString(R.string.message_file_load_error), ShadowToast.getTextOfLatestToast())
        assertEquals(0, count("SELECT count(*) FROM base_image_entities WHERE category = ?", BaseImageCategory.USER.id))
    }

    /** From the finger editor's base sheet, opens the plain-colour maker; gives the sheet and the maker. */
    private fun plainColourMaker(): Pair<Fragment, Fragment> {
        tap(toFingerEditor(), R.id.base)
        val sheet = shown<Fragment>(R.id.editBaseDialogFragment)
        tapRow(page(sheet, BaseType.NOPATTERN.typeId), R.id.base_item_image)
        return sheet to shown(R.id.createMujiBaseFragment)
    }

    /** Confirms the plain-colour [maker] and gives the picture of the newest plain base. */
    private fun confirmPlainColour(maker: Fragment): Bitmap {
        tap(maker, R.id.confirm_btn)
        shown<Fragment>(R.id.editBaseDialogFragment)
        val name = first("SELECT filename FROM base_image_entities WHERE category = ? ORDER BY downloaded_at DESC", BaseImageCategory.PLAIN.id) { it.getString(0) }!!
        return BitmapFactory.decodeFile(File(DbConstants.getBaseImageDir(), name).path)
    }

    @Test
    fun aPlainColourBase() = fromHome {
        val (sheet, maker) = plainColourMaker()
        val colour = Color.rgb(0x33, 0x66, 0xCC)
        maker.requireView().findViewById<ColorPickerView>(R.id.color_picker).setColor(colour, true)
        val saved = confirmPlainColour(maker)
        assertEquals(800, saved.width)
        assertEquals(colour, saved.getPixel(400, 400))
        // The new colour leads the plain colours.
        val base = chooseBase(page(sheet, BaseType.NOPATTERN.typeId))
        assertEquals(BaseImageCategory.PLAIN.id, base.category)
        assertEquals(colour, base.getImageBitmap().getPixel(10, 10))
    }

    @Test
    fun aPlainColourFromASwatch() = fromHome {
        val maker = plainColourMaker().second
        val swatch = row(R.id.base_muji_list, 3)
        val colour = (swatch.findViewById<View>(R.id.item_muji_image).background as ColorDrawable).color
        swatch.performClick()
        assertEquals(colour, confirmPlainColour(maker).getPixel(400, 400))
    }

    @Test
    fun aStampFromEachTab() = fromHome {
        tap(toFingerEditor(), R.id.stamp)
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        assertEquals(StampCategory.STAMP_SET.id, addStamp(all(page(sheet, StampType.STAMPSET.typeId))).category)
        assertEquals(StampCategory.STAMP_SET.id, addStamp(page(sheet, StampType.RECENTLY.typeId)).category)
        editMode(sheet, R.id.nav_stamp_fragment, R.id.fav_edit_btn)
        tapRow(all(page(sheet, StampType.STAMPSET.typeId)), R.id.item_image)
        tap(sheet, R.id.edit_button)
        waitFor("a favourite stamp") { count("SELECT count(*) FROM stamp_entities WHERE favorite != 0") == 1 }
        assertEquals(StampCategory.STAMP_SET.id, addStamp(page(sheet, StampType.FAV.typeId)).category)
        assertEquals(3, share.getAllStampListSize())
    }

    @Test
    fun favouriteStampsSetInAllAndATabAfterTheOtherTabs() = fromHome {
        tap(toFingerEditor(), R.id.stamp)
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        val set = page(sheet, StampType.STAMPSET.typeId)
        editMode(sheet, R.id.nav_stamp_fragment, R.id.fav_edit_btn)
        // The "all" page and the tabs' pages are made again after a few tab changes.
        for (tab in 1..3) page(set, tab, R.id.stamp_base_tab)
        tapRow(all(set), R.id.item_image)
        tapRow(page(set, 3, R.id.stamp_base_tab), R.id.item_image)
        tap(sheet, R.id.edit_button)
        waitFor("two favourite stamps") { count("SELECT count(*) FROM stamp_entities WHERE favorite != 0") == 2 }
    }

    @Test
    fun aFavouriteEditAfterAStampSetTagIsDeletedOutlastsTheAppInTheBackground() = StartApp.launch({
        PreferenceDataSource().run { licenseAgreementGranted = true; printerSetupDialogDontShowAgain = true; shouldShowNailShapeDialog = false }
    }) {
        val app = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()).setup()
        main = app.get()
        tap(toFingerEditor(), R.id.stamp)
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        val set = page(sheet, StampType.STAMPSET.typeId)
        val tags = "SELECT count(DISTINCT content_name) FROM stamp_entities WHERE category = ?"
        val before = count(tags, StampCategory.STAMP_SET.id)
        page(set, 1, R.id.stamp_base_tab)
        editMode(sheet, R.id.nav_stamp_fragment, R.id.delte_edit_btn)
        tap(set, R.id.delete_all_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("one stamp set tag fewer") { count(tags, StampCategory.STAMP_SET.id) == before - 1 }
        // Favourite editing, begun afterwards, is still on when the app comes back from the background.
        editMode(sheet, R.id.nav_stamp_fragment, R.id.fav_edit_btn)
        val edit = sheet.requireView().findViewById<TextView>(R.id.edit_button)
        assertEquals(main.getString(R.string.completed), edit.text)
        app.pause().resume()
        StartApp.idle(300)
        assertEquals(main.getString(R.string.completed), edit.text)
    }

    @Test
    fun aStampFromAGalleryPictureWithADrawnMask() = fromHome {
        pickFromGallery(R.id.stamp, R.id.nav_stamp_fragment, StampType.USER.typeId, photo())
        shown<Fragment>(R.id.createStampFragment)
        shadowOf(main).clickMenuItem(R.id.next)

        // The outline is drawn, taken back and drawn again.
        val masking = shown<Fragment>(R.id.maskingFragment)
        val undo = masking.requireView().findViewById<View>(R.id.crop_undo_button)
        val redo = masking.requireView().findViewById<View>(R.id.crop_redo_button)
        stroke(masking.requireView().findViewById(R.id.target_image))
        assertTrue(undo.isEnabled && !redo.isEnabled)
        tap(masking, R.id.crop_undo_button)
        assertTrue(!undo.isEnabled && redo.isEnabled)
        tap(masking, R.id.crop_redo_button)
        assertTrue(undo.isEnabled && !redo.isEnabled)

        // A stroke longer than the points the view keeps, wandering off at its end, is taken back whole.
        val paint = masking.requireView().findViewById<View>(R.id.target_image)
        fun rendered() = Bitmap.createBitmap(paint.width, paint.height, Bitmap.Config.ARGB_8888).also { paint.draw(Canvas(it)) }
        val drawn = rendered()
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) =
            paint.dispatchTouchEvent(MotionEvent.obtain(t, t, action, paint.width * x, paint.height * y, 0))
        touch(MotionEvent.ACTION_DOWN, 0.1f, 0.2f)
        repeat(10000) { touch(MotionEvent.ACTION_MOVE, if (it % 2 == 0) 0.15f else 0.1f, 0.2f) }
        touch(MotionEvent.ACTION_MOVE, 0.9f, 0.8f)
        touch(MotionEvent.ACTION_UP, 0.1f, 0.2f)
        tap(masking, R.id.crop_undo_button)
        assertTrue(rendered().sameAs(drawn))
        shadowOf(main).clickMenuItem(R.id.next)

        // The mask is refined with a stroke, undone and redone.
        val edit = shown<Fragment>(R.id.maskingEditFragment)
        tap(edit, R.id.remove_range)
        val view = edit.requireView().findViewById<jp.co.dradania.kx1700b2c.ui.views.maskEditTool.CasioMaskingEditView>(R.id.maskingEditView)
        val mask = view.maskingBitmap.copy(Bitmap.Config.ARGB_8888, false)
        stroke(view)
        val stroked = view.maskingBitmap.copy(Bitmap.Config.ARGB_8888, false)
        assertFalse(stroked.sameAs(mask))
        tap(edit, R.id.mask_edit_undo_button)
        assertTrue(view.maskingBitmap.sameAs(mask))
        tap(edit, R.id.mask_edit_redo_button)
        assertTrue(view.maskingBitmap.sameAs(stroked))
        shadowOf(main).clickMenuItem(R.id.complete)

        // Back in the editor, the stamp picker opens again on the user's stamps.
        val sheet = shown<Fragment>(R.id.nav_stamp_fragment)
        var name: String? = null
        waitFor("the user's stamp") { name = first("SELECT filename FROM stamp_entities WHERE category = ?", StampCategory.USER.id) { it.getString(0) }; name != null }
        val saved = BitmapFactory.decodeFile(File(DbConstants.getStampDir(), name!!).path)
        assertEquals(800, saved.width)
        val alphas = IntArray(800 * 800).also { saved.getPixels(it, 0, 800, 0, 0, 800, 800) }.map { Color.alpha(it) }
        assertTrue("the mask leaves some of the picture and cuts some away", alphas.any { it == 0 } && alphas.any { it == 255 })
        assertEquals(StampCategory.USER.id, addStamp(page(sheet, StampType.USER.typeId)).category)
    }

    @Test
    fun toneAdjustmentInHsvRgbAndMonotone() = fromHome {
        val editor = toFingerEditor()
        tap(editor, R.id.stamp)
        addStamp(all(page(shown(R.id.nav_stamp_fragment), StampType.STAMPSET.typeId)))
        val key = share.selectStamp
        for ((mode, bar) in listOf(R.id.tone_type3 to R.id.hue_bar, R.id.tone_type2 to R.id.cyan_red_bar, R.id.tone_type1 to R.id.contrast_bar)) {
            // The stamp picker is closed and the stamp's colour edited.
            (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.cancel()
            shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
            val before = share.stampList[key]!!.getImageBitmap()
            tap(editor, R.id.edit_color)
            tap(editor.childFragmentManager.findFragmentByTag("SelectImageToneAdjustmentsModeDialogFragment")!!, mode)
            val tone = shown<Fragment>(R.id.nav_image_tone_adjustments_fragment)
            waitFor("the controls") { tone.childFragmentManager.findFragmentByTag("child_UI")?.view != null }
            tone.childFragmentManager.findFragmentByTag("child_UI")!!.requireView().findViewById<SeekBar>(bar).let { it.progress = it.max / 5 }
            StartApp.idle(500)
            tap(tone, R.id.confirm_btn)
            // The adjusted picture replaces the stamp's, and the stamp picker opens again.
            shown<Fragment>(R.id.nav_stamp_fragment)
            val after = share.stampList[key]!!
            assertFalse(main.resources.getResourceEntryName(mode), after.getImageBitmap().sameAs(before))
            assertEquals(StampCategory.USER.id, after.category)
        }
    }

    @Test
    fun toneConfirmedUntouchedKeepsTheStampsColours() = fromHome {
        val editor = toFingerEditor()
        tap(editor, R.id.stamp)
        addStamp(all(page(shown(R.id.nav_stamp_fragment), StampType.STAMPSET.typeId)))
        val key = share.selectStamp
        (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.cancel()
        shown<Fragment>(R.id.nav_edit_finger_nail_Image_fragment)
        val before = share.stampList[key]!!.getImageBitmap()
        tap(editor, R.id.edit_color)
        tap(editor.childFragmentManager.findFragmentByTag("SelectImageToneAdjustmentsModeDialogFragment")!!, R.id.tone_type2)
        val tone = shown<Fragment>(R.id.nav_image_tone_adjustments_fragment)
        waitFor("the controls") { tone.childFragmentManager.findFragmentByTag("child_UI")?.view != null }
        StartApp.idle(500)
        tap(tone, R.id.confirm_btn)
        shown<Fragment>(R.id.nav_stamp_fragment)
        val after = share.stampList[key]!!.getImageBitmap()
        assertEquals(before.getPixel(before.width / 2, before.height / 2), after.getPixel(after.width / 2, after.height / 2))
    }
}
