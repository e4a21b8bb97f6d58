/*
 * Checks that the analytics reporter sends states and actions only while the user is opted in, and
 * that certain locales stop sending altogether. Each test builds an AAReporterImpl over an
 * AWSReporterImpl after setting the JVM default locale. The assertions read MobileCore's shared
 * static sent list, which records the kind, name and data of each event. The per-test reset keeps
 * one test's events out of another's.
 */
package jp.co.dradania.kx1700b2c

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Usage analytics: what reaches the analytics service follows the user's opt-in and the locale gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    /**
     * The Robolectric application that each reporter is built on.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is created, before any test changes the default, so
     * restoreLocale can put it back.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun clearAnalytics() {
        // MobileCore's privacy status and its lists are static, so they carry over between tests
        // unless reset here.
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.UNKNOWN)
        MobileCore.queued.clear()
        MobileCore.sent.clear()
    }

    /**
     * Needed because reporter() changes the default locale for the whole JVM, which would leak
     * into later tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Sets the default locale before building the reporter, so the reporter sees the locale under
     * test from the start.
     */
    private fun reporter(locale: Locale): AAReporter {
        Locale.setDefault(locale)
        return AAReporterImpl(app, AWSReporterImpl(app))
    }

    @Test
    fun statesAndActionsAreSentWhileOptedInOnly() {
        val reporter = reporter(Locale.JAPAN)
        reporter.optIn()
        reporter.trackState("ホーム")
        reporter.trackAction("印刷", hashMapOf("Contents ID" to "NC0110632"))
        // After opting out, the following state must not be sent; the expected list therefore
        // holds only the first two events.
        reporter.optOut()
        reporter.trackState("設定")
        assertEquals(listOf("state" to "ホーム", "action" to "印刷"), MobileCore.sent.map { it.kind to it.name })
        // Index 1 is the action, whose context map must arrive unchanged.
        assertEquals("NC0110632", MobileCore.sent[1].data["Contents ID"])
    }

    @Test
    fun chineseAndRussianLocalesTurnSendingOff() {
        // Opted in beforehand, so the locale is the only thing that can block sending.
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
        // The cases cover a Chinese language or a Chinese country, and a Russian language or a
        // Russian country (for example, en-RU has only the country).
        for (locale in listOf(Locale("zh", "TW"), Locale("en", "CN"), Locale("ru", "UA"), Locale("en", "RU"))) {
            val reporter = reporter(locale)
            assertFalse(reporter.sendAllowed)
            reporter.trackState("ホーム")
            reporter.syncIdentifiersLogin("sub")
        }
        // The login identifier sync must be blocked as well as the state.
        assertTrue(MobileCore.sent.isEmpty())
    }
}
