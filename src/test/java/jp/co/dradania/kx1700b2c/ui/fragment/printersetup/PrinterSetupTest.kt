package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.PrinterScreens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.nailprintingkit.PrinterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The printer set-up guides, from the app's start through the home page's set-up prompt, against the stand-in printer. */
@RunWith(RobolectricTestRunner::class)
class PrinterSetupTest : PrinterScreens() {

    private fun stack() = nav.currentBackStack.value.map { it.destination.id }

    private val setupViewModel: PrinterSetupDialogFragmentViewModel
        get() = ViewModelProvider(main)[PrinterSetupDialogFragmentViewModel::class.java]

    private fun next(destination: Int) = tap(destination, R.id.btnNext)

    @Test
    fun wifiSetupInAccessPointMode() = launch(prompt = true) {
        tap(R.id.printerSetupDialogFragment, R.id.btnOk)
        tap(R.id.printerSetupWiFi0Fragment, R.id.tv_to_ap_setting)
        next(R.id.printerSetupWiFi1Fragment)
        next(R.id.printerSetupWiFi2Fragment)
        next(R.id.printerSetupWiFi3Fragment)
        next(R.id.printerSetupWiFi4Fragment)
        next(R.id.printerSetupWiFi5Fragment)
        // The scan finds the stand-in and moves on by itself.
        reach(R.id.printerSetupWiFi7Fragment)
        assertEquals(main.getString(R.string.completed), (shown as PrinterSetupWiFi7Fragment).mDatabind.btnNext.text)
        next(R.id.printerSetupWiFi7Fragment)
        assertTrue(PreferenceDataSource().printerSetupDialogWiFi)
        assertEquals(true, setupViewModel.wifiDone.value)
        // Back home, the prompt opens again for the cartridge step.
        reach(R.id.printerSetupDialogFragment)
        assertEquals(listOf(R.id.main_navigation, R.id.nav_home), stack().filter { it != R.id.printerSetupDialogFragment })
    }

    /** From the prompt through the client-mode steps up to the printer scan and on to the home network form. */
    private fun toTheHomeNetworkForm() {
        tap(R.id.printerSetupDialogFragment, R.id.btnOk)
        next(R.id.printerSetupWiFi0Fragment)
        next(R.id.printerSetupWiFi2Fragment)
        next(R.id.printerSetupWiFi3Fragment)
        next(R.id.printerSetupWiFi4Fragment)
        next(R.id.printerSetupWiFi5Fragment)
        next(R.id.printerSetupWiFi7Fragment)
        reach(R.id.printerSetupWiFi8Fragment)
    }

    @Test
    fun wifiSetupInClientMode() = launch(prompt = true) {
        toTheHomeNetworkForm()
        val form = (shown as PrinterSetupWiFi8Fragment).mDatabind
        form.etSsid.setText("home-net")
        form.etPassword.setText("short12")
        StartApp.idle(200)
        // A WPA2 passphrase under eight characters is refused.
        assertFalse(form.btnNext.isEnabled)
        form.etPassword.setText("home-pass-123")
        // So is an SSID longer than the printer's 32 bytes.
        form.etSsid.setText("a".repeat(33))
        StartApp.idle(200)
        assertFalse(form.btnNext.isEnabled)
        form.etSsid.setText("home-net")
        StartApp.idle(200)
        assertTrue(form.btnNext.isEnabled)
        val printerMac = setupViewModel.serverInfo!!.macAddress
        form.btnNext.performClick()

        reach(R.id.printerSetupWiFi9Fragment)
        val service = PrinterService(main)
        service.connect(setupViewModel.serverInfo!!)
        val written = service.wlanConfig
        service.disconnect()
        assertEquals("home-net", written.sta_ssid)
        assertEquals(EWlanAuth.WPA2.value, written.sta_auth)
        assertEquals("home-pass-123", written.sta_passphrase)
        assertEquals(printerMac, PreferenceDataSource().autoConnectionMacAddress)

        next(R.id.printerSetupWiFi9Fragment)
        next(R.id.printerSetupWiFi10Fragment)
        // The printer restarts on the home network, where the scan finds it again.
        printer.setStaMode(true)
        next(R.id.printerSetupWiFi11Fragment)
        next(R.id.printerSetupWiFi12Fragment)
        assertTrue(PreferenceDataSource().printerSetupDialogWiFi)
        reach(R.id.printerSetupDialogFragment)
        assertEquals(listOf(R.id.main_navigation, R.id.nav_home), stack().filter { it != R.id.printerSetupDialogFragment })
    }

    @Test
    fun troubleshootingGuidePages() = launch(prompt = true) {
        tap(R.id.printerSetupDialogFragment, R.id.btnOk)
        next(R.id.printerSetupWiFi0Fragment)
        next(R.id.printerSetupWiFi2Fragment)
        next(R.id.printerSetupWiFi3Fragment)
        next(R.id.printerSetupWiFi4Fragment)
        tap(R.id.printerSetupWiFi5Fragment, R.id.tvMessageHelp)
        tap(R.id.troubleshootGuideBottomSheet, R.id.btn_reset)
        next(R.id.troubleshootGuideFragment2)
        next(R.id.troubleshootGuideFragment3)
        tap(R.id.troubleshootGuideFragment4, R.id.btnPrev)
        next(R.id.troubleshootGuideFragment3)
        next(R.id.troubleshootGuideFragment4)
        // The guide ends back at the start of the Wi-Fi steps.
        reach(R.id.printerSetupWiFi0Fragment)
        assertEquals(R.id.nav_home, nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun cartridgeSetupWithTheFirstAlignment() = launch(true, { PreferenceDataSource().printerSetupDialogWiFi = true }) {
        // With Wi-Fi done, the prompt's OK leads to the cartridge guide, whose scan picks the printer.
        tap(R.id.printerSetupDialogFragment, R.id.btnOk)
        reach(R.id.printerSetupCartridge0Fragment)
        (shown as PrinterSetupCartridge0Fragment).mDatabind.footer.btnFooterB.performClick()
        StartApp.idle(200)
        reach(R.id.printerSetupCartridge1Fragment)
        (shown as PrinterSetupCartridge1Fragment).mDatabind.btnNext.performClick()
        StartApp.idle(200)
        reach(R.id.printerSetupCartridge2Fragment)
        // The live view shows the printer's camera before going on.
        val liveView = (shown as PrinterSetupCartridge2Fragment).mDatabind
        repeat(50) { if (liveView.ivPreview.drawable == null) StartApp.idle(100) }
        assertNotNull(liveView.ivPreview.drawable)
        liveView.btnNext.performClick()

        reach(R.id.printerSetupCartridge2AFragment)
        val alignment = (shown as PrinterSetupCartridge2AFragment).mDatabind
        repeat(100) { if (alignment.layout.btnOk.visibility != View.VISIBLE) StartApp.idle(100) }
        assertEquals(main.getString(R.string.printer_setup_cartridge_2a_title_done), alignment.layout.tvMessage.text)
        // The alignment pattern was printed, photographed, and the measured record written back.
        assertEquals(95, printer.inkLevel())
        val service = PrinterService(main)
        service.connect(setupViewModel.serverInfo!!)
        assertEquals(6, service.alignmentData.offsetX.toInt())
        assertEquals(-4, service.alignmentData.offsetY.toInt())
        service.disconnect()
        alignment.layout.btnOk.performClick()
        StartApp.idle(200)

        reach(R.id.printerSetupCartridge3Fragment)
        (shown as PrinterSetupCartridge3Fragment).mDatabind.btnNext.performClick()
        StartApp.idle(200)
        next(R.id.printerSetupCartridge4Fragment)
        next(R.id.printerSetupCartridge5Fragment)
        assertTrue(PreferenceDataSource().printerSetupDialogCartridge)
        // Home shows the prompt once more as "done", and from then on it stays away.
        reach(R.id.printerSetupDialogFragment)
        assertEquals(listOf(R.id.main_navigation, R.id.nav_home), stack().filter { it != R.id.printerSetupDialogFragment })
        assertEquals(2, setupViewModel.dialogMode.value)
        assertTrue(PreferenceDataSource().printerSetupDialogDontShowAgain)
    }
}
