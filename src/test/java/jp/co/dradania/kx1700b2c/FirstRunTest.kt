/*
 * Drives the first-run licence dialog of the launcher activity. The dialog must show the English
 * licence from the assets, stay open on Back, store the agreement and move on when OK is tapped,
 * and finish the activity when cancelled. Each test starts the app through StartApp.launch and
 * idles the main looper between steps so that dialog and navigation changes take effect.
 */
package jp.co.dradania.kx1700b2c

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.dialog.LicenseAgreementDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** First run: the licence agreement from the assets; OK goes on, Cancel closes the app, nothing else passes it. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The tutorial's navigation host in the launcher activity.
     */
    private fun navHost(activity: Activity) = (activity as AppCompatActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_tutorial) as NavHostFragment

    /**
     * The dialog is found by its tag in the child fragment manager of the host's current screen;
     * the cast yields null when no dialog is there.
     */
    private fun licence(activity: Activity) = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.findFragmentByTag("license_agreement") as LicenseAgreementDialogFragment?

    @Test
    fun theLicenceFromTheAssetsMustBeAcceptedToGoOn() = StartApp.launch { activity ->
        StartApp.idle(200)
        val dialog = licence(activity)!!
        val url = shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The WebView's last load shows which asset the dialog chose.
        assertEquals("file:///android_asset/license_en.htm", url)
        // Opening the asset path taken from the URL fails if the asset is missing, so this shows
        // that the page the dialog loads exists.
        RuntimeEnvironment.getApplication().assets.open(url.substringAfter("android_asset/")).close()

        // Back does not pass it.
        @Suppress("DEPRECATION")
        dialog.dialog!!.onBackPressed()
        StartApp.idle(200)
        // The dialog is looked up again rather than reused, to prove it is still attached and
        // showing.
        assertTrue(licence(activity)!!.dialog!!.isShowing)
        assertFalse(PreferenceDataSource().licenseAgreementGranted)
        // Navigation must still be on the blank tutorial screen.
        assertEquals(R.id.tutorialBlankFragment, navHost(activity).navController.currentDestination!!.id)

        dialog.requireView().findViewById<android.view.View>(R.id.btnOk).performClick()
        StartApp.idle(200)
        assertTrue(PreferenceDataSource().licenseAgreementGranted)
        // Accepting the licence moves on to the server sync screen.
        assertEquals(R.id.serverSyncFragment, navHost(activity).navController.currentDestination!!.id)
    }

    @Test
    fun cancellingTheLicenceClosesTheApp() = StartApp.launch { activity ->
        StartApp.idle(200)
        // Cancelling the dialog without tapping OK.
        licence(activity)!!.dialog!!.cancel()
        StartApp.idle(200)
        assertTrue(activity.isFinishing)
        assertFalse(PreferenceDataSource().licenseAgreementGranted)
    }
}
