/*
 * Follows analytics from the running app. Before the licence is agreed to, MobileCore stays opted
 * out. Agreeing opts in and sends one action with the app UUID, after which MainActivity's start,
 * its top screen and its pause are recorded. With usage sending turned off beforehand, nothing is
 * sent or queued. Each test resets MobileCore's static status and lists first.
 */
package jp.co.dradania.kx1700b2c

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.dialog.LicenseAgreementDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Usage analytics from the running app: nothing goes out before the user agrees; after it, screens and the lifecycle do, until the user opts out. */
@RunWith(RobolectricTestRunner::class)
class UsageAnalyticsTest {
    @Before
    fun clearAnalytics() {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.UNKNOWN)
        MobileCore.queued.clear()
        MobileCore.sent.clear()
    }

    /**
     * Unlike FirstRunTest, this cast is non-null, so a missing dialog fails here.
     */
    private fun licence(activity: Activity) = ((activity as AppCompatActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_tutorial) as NavHostFragment).childFragmentManager
        .primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("license_agreement") as LicenseAgreementDialogFragment

    /**
     * Takes a snapshot under the list's lock, since events may be appended from other threads
     * while the app runs.
     */
    private fun sent() = synchronized(MobileCore.sent) { MobileCore.sent.map { it.kind to it.name } }

    @Test
    fun agreeingToTheLicenceOptsInAndTheScreensAndLifecycleReachAnalytics() = StartApp.launch { activity ->
        StartApp.idle(200)
        // The licence screen and the launcher's start come before the agreement: they are not sent.
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.privacyStatus)
        // Tapping OK is the agreement that must switch analytics on.
        licence(activity).requireView().findViewById<android.view.View>(R.id.btnOk).performClick()
        StartApp.idle(200)
        assertEquals(MobilePrivacyStatus.OPT_IN, MobileCore.privacyStatus)
        // The agreement is the only event so far: the licence screen and the launcher's start
        // shown before it were not recorded.
        assertEquals(listOf("action" to "利用規約 - 同意"), sent())
        assertEquals(PreferenceDataSource().appUuid, MobileCore.sent[0].data["App UUID"])

        val main = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()).setup()
        StartApp.idle(1000)
        // The lifecycle start is matched by kind, because other events may come before it.
        val start = MobileCore.sent.first { it.kind == "lifecycleStart" }
        assertEquals("Logout", start.data["rid_hash"])
        val top = MobileCore.sent.first { it.kind == "state" && it.name == "ネイル - TOP" }
        assertEquals("No Session", top.data["Print session ID"])
        // The design count arrives as a string; it must be above zero, so the content data must be
        // loaded by then.
        assertTrue((top.data["Num of designs"] as String).toInt() > 0)

        main.pause()
        // Pausing the activity must produce a lifecycle pause as the latest event.
        assertEquals("lifecyclePause", MobileCore.sent.last().kind)
    }

    @Test
    fun afterOptingOutNothingFromTheRunningAppIsSent() = StartApp.launch({
        // Agreed to the licence before, then turned off sending usage information.
        PreferenceDataSource().licenseAgreementGranted = true
        // Usage sending turned off before this start.
        PreferenceDataSource().isSendUsageInfoBak = false
        // Keeps the printer set-up prompt from showing on home.
        PreferenceDataSource().printerSetupDialogDontShowAgain = true
    }) {
        val main = Robolectric.buildActivity(MainActivity::class.java, StartApp.nextStarted()).setup()
        StartApp.idle(1000)
        main.pause()
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.privacyStatus)
        // Neither sent nor held back in the queue for later.
        assertEquals(emptyList<Pair<String, String?>>(), sent())
        assertTrue(MobileCore.queued.isEmpty())
    }
}
