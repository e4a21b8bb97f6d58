/*
 * Creates a nail profile through the my-nail screens and follows it to the print preview. It sets
 * shapes and lengths for all fingers and for one finger, then curve and thumb tilt, a title,
 * saving and choosing the profile. The profile being edited is read from MyNailSettingViewModel
 * scoped to the activity, so all the edit screens share one entity. The print side is read from
 * PrintConfirmViewModel, also activity-scoped. pick drives the finger dialogs, found by tag in the
 * shown fragment's manager, and saves them.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel
import jp.co.dradania.kx1700b2c.util.NailPrinterParameterUtil
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailLength
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailShape
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyNailSettingTest : Screens() {
    /** Picks [choices] in the finger dialog shown under [tag], then saves. */
    private fun pick(tag: String, vararg choices: Int) {
        // assertNotNull names the tag when no dialog is there.
        val dialog: Fragment? = shown.parentFragmentManager.findFragmentByTag(tag)
        assertNotNull(tag, dialog)
        choices.forEach { dialog!!.requireView().findViewById<View>(it).performClick() }
        // tv_save applies the clicked choices; the idle lets them reach the shared entity.
        dialog!!.requireView().findViewById<View>(R.id.tv_save).performClick()
        StartApp.idle(300)
    }

    @Test
    fun aNewProfileIsEditedSavedChosenAndReadByThePrintPreview() = launch {
        toMenu()
        row(R.id.nav_nail_setting, R.id.nail_setting, 0)
        tap(R.id.myNailSettingListFragment, R.id.btn_new)
        reach(R.id.myNailSettingEditFragment)
        // The activity-scoped entity is read again after each screen, so later checks see every
        // edit.
        val setting = ViewModelProvider(main)[MyNailSettingViewModel::class.java].entity

        // All fingers pointed and long, then the right index finger square and short.
        tap(R.id.myNailSettingEditFragment, R.id.tvChangeAll)
        // As the asserts show, finger01 gives the point shape and finger11 the long length, for
        // all fingers.
        pick("TAG_CHANGE_ALL", R.id.finger01, R.id.finger11)
        tap(R.id.myNailSettingEditFragment, R.id.iv_finger7)
        // finger03 gives square and finger13 short, for this finger only.
        pick("TAG_CHANGE_FINGER", R.id.finger03, R.id.finger13)
        val info = setting.value!!.info
        // shape1 keeps the all-finger choice while shape7 carries the override; length10 and
        // length7 likewise.
        assertEquals(listOf(ENailShape.POINT, ENailShape.SQUARE), listOf(info.shape1, info.shape7))
        assertEquals(listOf(ENailLength.LONG, ENailLength.SHORT), listOf(info.length10, info.length7))

        // The largest curve and thumb tilt, each on its own screen.
        tap(R.id.myNailSettingEditFragment, R.id.mynail_item_round)
        // Row 4 gives the LARGE curve, and row 4 on the tilt screen gives LARGEST, as the
        // assertion below shows.
        row(R.id.myNailSettingRoundFragment, R.id.recycler_view, 4)
        back()
        tap(R.id.myNailSettingEditFragment, R.id.mynail_item_tilt)
        row(R.id.myNailSettingTiltFragment, R.id.recycler_view, 4)
        back()
        assertEquals(ENailCurve.LARGE to ENailThumbTilt.LARGEST, setting.value!!.curve to setting.value!!.tilt)

        // Waits to be back on the edit screen before typing the title.
        reach(R.id.myNailSettingEditFragment)
        shown.requireView().findViewById<EditText>(R.id.et_title).setText("Party")
        // The idle lets the title reach the entity before the save.
        StartApp.idle(200)
        // Save is an options menu item of the activity, clicked through the shadow.
        shadowOf(main).clickMenuItem(R.id.action_save)
        reach(R.id.myNailSettingListFragment)
        val list = shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list grows from the one existing profile to two; waits up to 50 passes.
        repeat(50) { if (list.adapter!!.itemCount < 2) StartApp.idle(100) }
        assertEquals(2, list.adapter!!.itemCount)
        // Choosing the new profile makes it the one printing uses.
        row(R.id.myNailSettingListFragment, R.id.recycler_view, 1)
        // Row 1 is the new profile; choosing it stores its id.
        assertEquals(setting.value!!.id, PreferenceDataSource().myNailSettingId)

        val print = ViewModelProvider(main)[PrintConfirmViewModel::class.java]
        // Reading myNail throws until the print view model has it, so failures are retried up to
        // 50 times.
        repeat(50) { if (runCatching { print.myNail }.isFailure) StartApp.idle(100) }
        assertEquals("Party", print.myNail.title)
        assertEquals(ENailCurve.LARGE.value, print.myNail.curve.value)
        // The stored tilt is turned into the right thumb's level by getTiltLevel and compared with
        // LARGEST's value.
        assertEquals(ENailThumbTilt.LARGEST.value, NailPrinterParameterUtil.getTiltLevel(print.myNail.tilt, EFinger.THUMB_R))
        assertEquals(ENailShape.SQUARE, print.myNail.info.shape7)
    }
}
