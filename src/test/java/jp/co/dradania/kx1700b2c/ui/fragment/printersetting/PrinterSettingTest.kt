package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.PrinterScreens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.adapter.ApoTimeList
import jp.co.dradania.kx1700b2c.ui.adapter.PrinterSettingConnectionAdapter
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8Fragment
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.wifi.WlanConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.printer.NailPrinterStandIn

/** The printer settings, from the app's start through the menu tab's printer-setting row, against the stand-in printer. */
@RunWith(RobolectricTestRunner::class)
class PrinterSettingTest : PrinterScreens() {

    /** Waits (up to ten seconds) for [test] to hold. */
    private fun until(test: () -> Boolean) {
        repeat(100) { if (!test()) StartApp.idle(100) }
    }

    /** The texts of row [index] of the list [id]. */
    private fun texts(id: Int, index: Int): List<String> {
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(row(id, index))
    }

    /**
     * Starts the app with its licence accepted (and the set-up prompt done unless [prompt]), runs [before],
     * goes to the menu tab, taps the printer-setting row, picks the stand-in from the printer list and runs [block] on the hub.
     */
    private fun fromHub(prompt: Boolean = false, before: () -> Unit = {}, block: () -> Unit) = launch(prompt) {
        before()
        toMenu()
        row(R.id.nav_nail_setting, R.id.nail_setting, 1)
        reach(R.id.nav_print_nail)
        row(R.id.list_found_device, 0).findViewById<View>(R.id.tv_device).performClick()
        reach(R.id.nav_print_setting)
        block()
    }

    /** Taps the hub's menu row [index] and waits for [destination]. */
    private fun open(index: Int, destination: Int) {
        row(R.id.list_setting_menu, index).performClick()
        reach(destination)
        StartApp.idle(300)
    }

    @Test
    fun informationHub() = fromHub {
        assertEquals(listOf(main.getString(R.string.printer_setting_name), "NailPrinter-StandIn"), texts(R.id.list_printer_info, 0))
        assertEquals(main.getString(R.string.printer_setting_version_value, 0x0102.toShort()), texts(R.id.list_printer_info, 1)[1])
        assertEquals("02:00:00:4e:50:01", texts(R.id.list_printer_info, 2)[1])
    }

    /** The dialog shown by the screen under [tag], once it is there. */
    private fun dialog(tag: String): DialogFragment? {
        until { shown.childFragmentManager.findFragmentByTag(tag) != null }
        return shown.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    /** Talks to the printer as the app's kit does, on its own link. */
    private fun <T> onPrinter(block: (PrinterService) -> T): T {
        val service = PrinterService(main)
        service.connect(ViewModelProvider(main)[SessionViewModel::class.java].serverInfo!!)
        try {
            return block(service)
        } finally {
            service.disconnect()
        }
    }

    @Test
    fun inkLevelAndPenStatus() = fromHub {
        open(0, R.id.nav_print_setting_ink_info)
        val ink = shown as PrinterSettingInkInfoFragment
        until { ink.mViewModel.ink.value != null }
        assertEquals(100, ink.mViewModel.ink.value)
        back()
        reach(R.id.nav_print_setting)
        // With the cartridge out, the printer's pen record gives the cartridge error.
        printer.setFault(NailPrinterStandIn.Fault.NO_CARTRIDGE, true)
        open(0, R.id.nav_print_setting_ink_info)
        assertNotNull(dialog("EA08"))
    }

    /** Waits on the execute screen for its end and gives its message. */
    private fun executed(): String {
        reach(R.id.nav_print_setting_execute)
        val execute = shown as PrinterSettingExecuteFragment
        until { execute.mViewModel.state.value != PrinterSettingExecuteViewModel.State.PROGRESSING }
        assertEquals(PrinterSettingExecuteViewModel.State.COMPLETED, execute.mViewModel.state.value)
        return execute.mDatabind.tvMessage.text.toString()
    }

    /** Confirms the paper attachment dialog and, on the camera preview, starts once the live view shows. */
    private fun throughPaperAndPreview() {
        val paper = dialog("PaperAttachmentDialog")!!
        paper.dialog!!.findViewById<View>(R.id.btn_ok).performClick()
        reach(R.id.nav_print_setting_camera_preview)
        val preview = shown as PrinterSettingCameraPreviewFragment
        until { preview.mViewModel.previewBitmap.value != null }
        assertNotNull(preview.mViewModel.previewBitmap.value)
        preview.mDatabind.btn.performClick()
    }

    @Test
    fun alignment() = fromHub {
        open(1, R.id.nav_print_setting_alignment)
        (shown as PrinterSettingAlignmentTopFragment).mDatabind.btn.performClick()
        throughPaperAndPreview()
        assertEquals(main.getString(R.string.printer_setting_completed_alignment), executed())
        // The pattern was printed, photographed, and the measured record written back.
        assertEquals(95, printer.inkLevel())
        assertEquals(6, onPrinter { it.alignmentData.offsetX.toInt() })
    }

    @Test
    fun penCleaning() = fromHub {
        open(2, R.id.nav_print_setting_cleaning)
        (shown as PrinterSettingCleaningTopFragment).mDatabind.itemCleaning.btn.performClick()
        assertEquals(main.getString(R.string.printer_setting_completed_cleaning), executed())
        assertEquals(98, printer.inkLevel())
    }

    @Test
    fun testPrint() = fromHub {
        open(2, R.id.nav_print_setting_cleaning)
        (shown as PrinterSettingCleaningTopFragment).mDatabind.itemTestPrint.btn.performClick()
        throughPaperAndPreview()
        assertEquals(main.getString(R.string.printed_message), executed())
        assertNotNull(printer.lastPrintedImage())
    }

    /** Taps the toolbar's save item. */
    private fun save() {
        main.invalidateMenu()
        StartApp.idle(200)
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.save, 0)
        StartApp.idle(500)
    }

    @Test
    fun networkSettingsAndAutoConnect() = fromHub {
        // The printer was set up on a WEP network before.
        onPrinter { service ->
            service.setWlanConfig(service.wlanConfig.apply {
                sta_ssid = "old-net"; sta_auth = EWlanAuth.WEP.value; sta_wepkey = "abcde"; sta_passphrase = "old-pass-1"
            })
        }
        open(3, R.id.nav_print_setting_connection)
        var screen = shown as PrinterSettingConnectionFragment
        until { screen.mDatabind.printerName.edtValue.text.isNotEmpty() }
        assertEquals("NailPrinter-StandIn", screen.mDatabind.printerName.edtValue.text.toString())
        fun cli(item: Int) = (screen.mDatabind.listClientMode
            .findViewHolderForAdapterPosition(item) as PrinterSettingConnectionAdapter.ViewHolder).binding
        assertEquals("old-net", cli(0).edtValue.text.toString())
        assertEquals(main.getString(R.string.printer_setting_auth_wep), cli(1).tvAuth.text)
        // The authentication is chosen on its own screen.
        cli(1).root.performClick()
        reach(R.id.nav_print_setting_auth)
        row(R.id.list_auth, EWlanAuth.WPA2.ordinal).performClick()
        back()
        reach(R.id.nav_print_setting_connection)
        StartApp.idle(500)
        screen = shown as PrinterSettingConnectionFragment
        assertEquals(main.getString(R.string.printer_setting_auth_wpa), cli(1).tvAuth.text)
        cli(0).edtValue.setText("home-net")
        // A passphrase under eight characters is refused, and the printer keeps its record.
        cli(2).edtValue.setText("short")
        save()
        assertNotNull(dialog("EA72"))
        assertEquals("old-net", onPrinter { it.wlanConfig.sta_ssid })
        cli(2).edtValue.setText("home-pass-123")
        screen.mDatabind.swIsAuto.isChecked = true
        save()
        assertNotNull(dialog("TAG_SAVE_WLAN"))
        val written: WlanConfig = onPrinter { it.wlanConfig }
        assertEquals(listOf("home-net", "home-pass-123"), listOf(written.sta_ssid, written.sta_passphrase))
        assertEquals(EWlanAuth.WPA2.value, written.sta_auth)
        // The switch remembers this printer for auto-connection, and off forgets it.
        val mac = ViewModelProvider(main)[SessionViewModel::class.java].serverInfo!!.macAddress
        assertEquals(mac, PreferenceDataSource().autoConnectionMacAddress)
        screen.mDatabind.swIsAuto.isChecked = false
        save()
        until { PreferenceDataSource().autoConnectionMacAddress != mac }
        assertEquals("", PreferenceDataSource().autoConnectionMacAddress)
    }

    /** Renames the printer on its network settings and saves: the printer takes the new name. */
    private fun renamesThePrinter() {
        open(3, R.id.nav_print_setting_connection)
        val screen = shown as PrinterSettingConnectionFragment
        until { screen.mDatabind.printerName.edtValue.text.isNotEmpty() }
        screen.mDatabind.printerName.edtValue.setText("Salon")
        save()
        assertNotNull(dialog("TAG_SAVE_WLAN"))
        assertEquals("Salon", onPrinter { it.wlanConfig.hostname })
    }

    @Test
    fun aPrinterSetUpOnTheHomeNetworkCanBeRenamed() = fromHub(prompt = true, before = {
        // The app's Wi-Fi set-up writes the home network's name and WPA2 passphrase to the printer.
        tap(R.id.printerSetupDialogFragment, R.id.btnOk)
        listOf(R.id.printerSetupWiFi0Fragment, R.id.printerSetupWiFi2Fragment, R.id.printerSetupWiFi3Fragment,
            R.id.printerSetupWiFi4Fragment, R.id.printerSetupWiFi5Fragment, R.id.printerSetupWiFi7Fragment).forEach { tap(it, R.id.btnNext) }
        reach(R.id.printerSetupWiFi8Fragment)
        val form = (shown as PrinterSetupWiFi8Fragment).mDatabind
        form.etSsid.setText("home-net")
        form.etPassword.setText("home-pass-123")
        StartApp.idle(200)
        form.btnNext.performClick()
        reach(R.id.printerSetupWiFi9Fragment)
    }) {
        renamesThePrinter()
    }

    /** A printer on a WPA2 network whose unused WEP key is empty can still be renamed. */
    @Test
    fun aWpa2PrinterWithNoWepKeyCanBeRenamed() = fromHub {
        onPrinter { service ->
            service.setWlanConfig(service.wlanConfig.apply {
                sta_ssid = "home-net"; sta_auth = EWlanAuth.WPA2.value; sta_wepkey = ""; sta_passphrase = "home-pass-123"
            })
        }
        renamesThePrinter()
    }

    @Test
    fun autoPowerOffTime() = fromHub {
        open(4, R.id.nav_print_setting_apo)
        val apo = shown as PrinterSettingApoFragment
        fun ticks() = (0..2).map { row(R.id.list_apo, it).findViewById<View>(R.id.ivIcon).visibility == View.VISIBLE }
        val done = PrinterSettingApoViewModel.State.COMPLETED
        // The printer's 30 minutes is read and ticked; then 60, off and 30 again are set.
        until { apo.mViewModel.state.value == done }
        assertEquals(listOf(true, false, false), ticks())
        for ((index, minutes) in listOf(1 to 60, 2 to 0, 0 to 30)) {
            row(R.id.list_apo, index).performClick()
            until { apo.mViewModel.apoListPos == ApoTimeList.values()[index] && apo.mViewModel.state.value == done }
            assertEquals(minutes, onPrinter { it.apoTime })
            assertEquals((0..2).map { it == index }, ticks())
        }
    }

    /** Taps the button [which] of the dialog shown under [tag]. */
    private fun answer(tag: String, which: Int) {
        (dialog(tag)!!.dialog as AlertDialog).getButton(which).performClick()
        StartApp.idle(300)
    }

    @Test
    fun maintenanceStopsOnTheCoverOpenAndReturns() = fromHub {
        printer.setFault(NailPrinterStandIn.Fault.COVER_OPEN, true)
        open(2, R.id.nav_print_setting_cleaning)
        (shown as PrinterSettingCleaningTopFragment).mDatabind.itemCleaning.btn.performClick()
        reach(R.id.nav_print_setting_execute)
        answer("EA05", DialogInterface.BUTTON_POSITIVE)
        reach(R.id.nav_print_setting_cleaning)
        assertEquals(100, printer.inkLevel())
    }

    @Test
    fun aLostPrinterOffersRetryOrLeavesForTheMenu() = fromHub {
        printer.stop()
        open(4, R.id.nav_print_setting_apo)
        answer("EA01", DialogInterface.BUTTON_NEGATIVE)
        reach(R.id.nav_nail_setting)
        assertEquals(null, ViewModelProvider(main)[SessionViewModel::class.java].serverInfo)
    }
}
