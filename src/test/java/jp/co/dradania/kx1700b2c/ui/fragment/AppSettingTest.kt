/*
 * Drives the app-setting screen end to end. It opens the setting list from the nail-setting menu,
 * flips five switches, and checks that each choice is stored in PreferenceDataSource and reported
 * to MobileCore. It then checks that the choices are read back by the screens that consult them.
 * switches() waits for the recycler to bind its last wanted row before reading the switches. The
 * test relies on the navigation and idling helpers it inherits from Screens.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingTest : Screens() {
    /** The switches of usage information, nail registration guidance, the nail and paper explanations and the initial-setting guidance. */
    private fun switches(): List<SwitchCompat> {
        // Row 2 of the nail-setting menu leads to the app settings.
        row(R.id.nav_nail_setting, R.id.nail_setting, 2)
        reach(R.id.nav_app_setting)
        val rows = shown.requireView().findViewById<RecyclerView>(R.id.app_setting_list)
        // Position 6 is the last row read, so up to 50 idles of 100 ms give the list time to bind
        // it; once it is bound, the remaining passes do nothing.
        repeat(50) { if (rows.findViewHolderForAdapterPosition(6) == null) StartApp.idle(100) }
        // Positions 1 and 3 to 6 hold the five switches in the order of the doc comment; positions
        // 0 and 2 are skipped.
        return listOf(1, 3, 4, 5, 6).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.option_on_off) }
    }

    @Test
    fun eachToggleIsKeptAndReadByTheScreensItGoverns() = launch(prepare = { PreferenceDataSource().isSendUsageInfoBak = true }) {
        toMenu()
        val switches = switches()
        // The first four switches start on and the initial-setting guidance switch starts off.
        assertEquals(listOf(true, true, true, true, false), switches.map { it.isChecked })
        // Each click is followed by an idle so its stored value is written before the next switch
        // is touched.
        switches.forEach { it.performClick(); StartApp.idle(100) }
        val kept = PreferenceDataSource()
        // A fresh PreferenceDataSource reads what was stored. All five are false, so the guidance
        // switch stores printerSetupDialogDontShowAgain reversed: switched on, it writes false.
        assertEquals(listOf(false, false, false, false, false), with(kept) {
            listOf(isSendUsageInfoBak, shouldShowNailShapeDialog, isShowPrintGuideNail, isShowPrintGuidePaper, printerSetupDialogDontShowAgain)
        })
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.privacyStatus)
        back()
        // Reopening the screen rebuilds the switches from storage: the first four off and the
        // guidance on.
        assertEquals(listOf(false, false, false, false, true), switches().map { it.isChecked })

        // Home's new-design button no longer asks to register nail shapes.
        main.findViewById<View>(R.id.nav_home).performClick()
        tap(R.id.nav_home, R.id.fab)
        // Waits while navigation still sits on home; the nail detail screen must then be somewhere
        // on the back stack.
        repeat(50) { if (nav.currentDestination?.id == R.id.nav_home) StartApp.idle(100) }
        assertTrue(nav.currentBackStack.value.any { it.destination.id == R.id.nav_nail_detail })

        // The next start offers the printer setup again.
        val next = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        // The helpers are bound to the new activity by wrapping it in its own Screens.
        Screens(next).reach(R.id.printerSetupDialogFragment)
    }
}
