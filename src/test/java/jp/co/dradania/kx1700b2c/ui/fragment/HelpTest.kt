/*
 * Walks the help menu in a Japanese locale: the easy guide, the online manual, and the about-app
 * pages. Links that leave the app are checked through the started VIEW intent, which carries the
 * page address. In-app pages are checked through the URL their WebView last loaded. Each row is
 * opened from the help list and returned from with back or a pop to the help destination, so every
 * row tap starts from the same list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.Screens
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ja-rJP")
class HelpTest : Screens() {
    /** The page the app last asked the browser for. */
    private fun browsed(): String {
        // Each call consumes one recorded started intent, so a start other than the browser page
        // makes the ACTION_VIEW check fail.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    /**
     * The shadow keeps the URL last handed to loadUrl, so the asset a screen asked for shows
     * without anything being rendered.
     */
    private fun page(id: Int) = shadowOf(shown.requireView().findViewById<WebView>(id)).lastLoadedUrl

    @Test
    fun theGuideTheManualAndAboutTheApp() = launch {
        toMenu()
        // Row 3 of the nail-setting menu opens help.
        row(R.id.nav_nail_setting, R.id.nail_setting, 3)

        // The easy guide: the how-to page, the printer setup prompt (shown again although declined before), cartridge setup.
        row(R.id.nav_help, R.id.help_list, 0)
        row(R.id.nav_help_guide, R.id.help_guide_list, 0)
        // Only the prefix is compared, so anything the app adds after the manual's path does not
        // matter.
        assertTrue(browsed().startsWith("https://manual.example/f/10054ja/"))
        row(R.id.nav_help_guide, R.id.help_guide_list, 1)
        reach(R.id.printerSetupDialogFragment)
        // Reaching the prompt has not changed the stored don't-show-again flag.
        assertFalse(PreferenceDataSource().printerSetupDialogDontShowAgain)
        // The prompt is the newest fragment in the shown fragment's manager; cancelling it returns
        // to the guide list before row 2 is tapped.
        shown.parentFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btnCancel).performClick()
        row(R.id.nav_help_guide, R.id.help_guide_list, 2)
        // Cartridge setup is a nested graph, so the check is on the parent of the current
        // destination.
        assertEquals(R.id.navigation_printer_setup_cartridge, nav.currentDestination!!.parent!!.id)
        // Pops back to the help menu, keeping it, so the next row tap starts there.
        nav.popBackStack(R.id.nav_help, false)

        // The online manual for Japanese.
        row(R.id.nav_help, R.id.help_list, 1)
        assertTrue(browsed().startsWith("https://manual.example/f/10061ja/"))

        // About the app: the version, the licence agreement in Japanese, the open-source licences.
        row(R.id.nav_help, R.id.help_list, 2)
        row(R.id.nav_about_app, R.id.app_about_list, 0)
        reach(R.id.nav_version_info)
        assertTrue(shown.requireView().findViewById<TextView>(R.id.version).text.contains("1.1.2"))
        back()
        row(R.id.nav_about_app, R.id.app_about_list, 1)
        reach(R.id.licenseAgreementFragment)
        // The ja-rJP qualifier selects the Japanese licence asset.
        assertEquals("file:///android_asset/license_jp.htm", page(R.id.webView))
        back()
        row(R.id.nav_about_app, R.id.app_about_list, 2)
        reach(R.id.nav_oss_info)
        assertEquals("file:///android_asset/oss_licenses.html", page(R.id.license_view))
    }
}
