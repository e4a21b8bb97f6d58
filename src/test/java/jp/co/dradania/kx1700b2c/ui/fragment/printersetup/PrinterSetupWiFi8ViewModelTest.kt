package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.app.Application
import android.os.Looper
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.printer.NailPrinterStandIn
import kotlin.random.Random

/** The client-mode form's checks and the WLAN record it writes to the stand-in printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterSetupWiFi8ViewModelTest {
    private val here = "127.0.${Random.nextInt(1, 251)}.${Random.nextInt(1, 251)}"
    private lateinit var printer: NailPrinterStandIn
    private lateinit var found: ServerInfo
    private lateinit var vm: PrinterSetupWiFi8ViewModel

    @Before
    fun setUp() {
        printer = NailPrinterStandIn(here, 0)
        // printer.start() runs here, before any test body, and its return value goes into the
        // ServerInfo the view model will connect with.
        found = ServerInfo("NailPrinter-StandIn", here, printer.start(), ServerInfo.ServerType.AP,
            "02:00:00:4e:50:01", 0x0102.toShort())
        vm = PrinterSetupWiFi8ViewModel(RuntimeEnvironment.getApplication())
        // Derived LiveData only recomputes while something observes it, so these empty observers
        // keep canSendData and passwordInputEnabled current.
        vm.canSendData.observeForever { }
        vm.passwordInputEnabled.observeForever { }
    }

    @After
    fun tearDown() = printer.stop()

    private fun canSend(ssid: String?, auth: EWlanAuth, passphrase: String?): Boolean {
        vm.txtSsid.value = ssid
        vm.authId.value = auth
        vm.txtPassphrase.value = passphrase
        // Runs the posted updates so canSendData holds a value for the non-null read below.
        shadowOf(Looper.getMainLooper()).idle()
        return vm.canSendData.value!!
    }

    @Test
    fun ssidAndPassphraseChecks() {
        assertFalse(canSend(null, EWlanAuth.WPA2, "12345678"))
        assertFalse(canSend("  ", EWlanAuth.WPA2, "12345678"))
        // Seven characters is one short of the minimum eight; the checks below put the maximum at
        // 63, since 64 fails.
        assertFalse(canSend("home", EWlanAuth.WPA2, "1234567"))
        assertTrue(canSend("home", EWlanAuth.WPA2, "12345678"))
        assertTrue(canSend("home", EWlanAuth.WPA2, "a".repeat(63)))
        assertFalse(canSend("home", EWlanAuth.WPA2, "a".repeat(64)))
        // Characters outside printable ASCII fail the native record check.
        assertFalse(canSend("home", EWlanAuth.WPA2, "パスワード12345"))
        // A non-ASCII SSID is refused even with no authentication and no passphrase.
        assertFalse(canSend("ホーム", EWlanAuth.NONE, null))
        // No passphrase is asked for without authentication, and its field is then disabled.
        assertTrue(canSend("home", EWlanAuth.NONE, null))
        assertFalse(vm.passwordInputEnabled.value!!)
        assertTrue(canSend("home", EWlanAuth.WEP, "abcde"))
        assertTrue(vm.passwordInputEnabled.value!!)
        // Nothing is sent while the software keyboard is open.
        vm.onSoftwareKeyboardOpen()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.canSendData.value!!)
    }

    private fun send(serverInfo: ServerInfo?): Int? {
        vm.setWiFiConfig(RuntimeEnvironment.getApplication(), serverInfo)
        // Up to 500 rounds of idling plus 20 ms sleeps, about ten seconds, give the off-main write
        // time to finish; without an end state the last status is returned.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val status = vm.processStatus.value
            if (status == PrinterSetupWiFi8ViewModel.ST_SUCCESS || status == PrinterSetupWiFi8ViewModel.ST_FAIL) return status
            Thread.sleep(20)
        }
        return vm.processStatus.value
    }

    @Test
    fun theStationSettingsAreWrittenOverThePrintersRecord() {
        canSend("home-net", EWlanAuth.WPA2, "home-pass-123")
        assertEquals(PrinterSetupWiFi8ViewModel.ST_SUCCESS, send(found))

        val service = PrinterService(RuntimeEnvironment.getApplication())
        service.connect(found)
        val written = service.wlanConfig
        service.disconnect()
        assertEquals("home-net", written.sta_ssid)
        assertEquals(EWlanAuth.WPA2.value, written.sta_auth)
        assertEquals("home-pass-123", written.sta_passphrase)
        assertEquals(0.toByte(), written.sta_dhcp)
        // The printer's own name and access point stay as they were.
        assertEquals("NailPrinter-StandIn", written.hostname)
        assertEquals("NailPrinter-AP", written.ap_ssid)

        // Without this reset, the earlier ST_SUCCESS would end the next poll at once.
        vm.resetProcessStatus()
        assertEquals(PrinterSetupWiFi8ViewModel.ST_FAIL, send(null))
    }
}
