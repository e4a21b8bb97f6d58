package jp.co.dradania.kx1700b2c.ui.fragment.print

import android.app.ActivityManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.time.Duration
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.PrinterScreens
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.fragment.DesignSetFragment
import jp.co.dradania.kx1700b2c.ui.fragment.HomeFragment
import jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment
import jp.co.dradania.kx1700b2c.ui.fragment.PrintCameraPreviewFragment
import jp.co.dradania.kx1700b2c.ui.fragment.PrintConfirmFragment
import jp.co.dradania.kx1700b2c.ui.fragment.PrintEndFragment
import jp.co.dradania.kx1700b2c.ui.fragment.PrintMainFragment
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import standin.printer.NailPrinterStandIn

/** Printing a design, from the app's start through home and the design's detail, against the stand-in printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintTest : PrinterScreens() {
    private lateinit var detail: NailDetailFragment

    private val session get() = ViewModelProvider(main)[SessionViewModel::class.java]

    private fun until(what: String, check: () -> Boolean) {
        repeat(200) {
            StartApp.idle(100)
            if (check()) return
        }
        fail("waited for $what on\n" + StartApp.describe(main))
    }

    /** Waits (up to twenty seconds: a print takes its time) for [destination], and looks at it as Screens.reach does. */
    override fun reach(destination: Int) {
        until(main.resources.getResourceEntryName(destination)) { nav.currentDestination?.id == destination }
        look(destination)
    }

    /** Waits for [destination] and gives its screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(destination: Int): T {
        reach(destination)
        until("the screen resumed") { shown.isResumed }
        return shown as T
    }

    private fun tap(view: View) {
        view.performClick()
        StartApp.idle(300)
    }

    /** Answers [which] on the dialog the screen shown put up under [tag]. */
    private fun answer(tag: String, which: Int = DialogInterface.BUTTON_POSITIVE) {
        until(tag) { shown.childFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (shown.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        tap(dialog.getButton(which))
    }

    /** Runs the clock on by [seconds], as the user waits. */
    private fun later(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        StartApp.idle(100)
    }

    private fun timer() = shown.requireView().findViewById<TextView>(R.id.tv_timer).text.toString()

    /** Starts the app with its licence accepted and opens the first of my designs. */
    private fun fromDetail(block: (DesignSetFragment) -> Unit) = launch {
        // The app's task, which the system keeps while the app is on the screen.
        shadowOf(main.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(ShadowAppTask.newInstance()))
        val home = screen<HomeFragment>(R.id.nav_home).childFragmentManager.fragments.filterIsInstance<DesignSetFragment>().single()
        row(R.id.nav_home, R.id.my_design_list, 0)
        detail = screen(R.id.nav_nail_detail)
        until("the design") { session.nailContent != null && session.isLoadingNailContent.value == false }
        block(home)
    }

    /** Taps a finger of the design; before the first print, answers the base-coat question [applied] or not. */
    private fun finger(applied: Boolean? = true) {
        tap(detail.requireView().findViewById(R.id.iv_finger1))
        if (applied == null) return
        until("the base-coat question") { detail.parentFragmentManager.findFragmentByTag("confirm_base_coat") != null }
        val ask = detail.parentFragmentManager.findFragmentByTag("confirm_base_coat") as DialogFragment
        tap(ask.dialog!!.findViewById(if (applied) R.id.positiveButton else R.id.negativeButton))
    }

    /** On the camera preview once the printer's live view shows, goes on to the fit preview and waits for it. */
    private fun toConfirm(): PrintConfirmFragment {
        val preview = screen<PrintCameraPreviewFragment>(R.id.nav_print_camera_preview)
        until("the live view") { preview.mViewModel.previewBitmap.value != null }
        tap(preview.mDatabind.cameraPreviewFooter.btnFooterB)
        val confirm = screen<PrintConfirmFragment>(R.id.nav_print_confirm)
        until("the fit preview") { confirm.mViewModel.status.value == PrintConfirmViewModel.JobStatus.DO_NOTHING }
        return confirm
    }

    /** Prints from the fit preview and waits for the end screen, then goes back to the design. */
    private fun printToTheEnd(confirm: PrintConfirmFragment, dialog: String? = null) {
        tap(confirm.mDatabind.btnOk)
        screen<Fragment>(R.id.nav_print_start)
        dialog?.let { answer(it) }
        tap(screen<PrintEndFragment>(R.id.nav_print_end).mDatabind.btnOk)
        detail = screen(R.id.nav_nail_detail)
    }

    @Test
    fun thePrinterIsPickedFromTheListOrByItsRememberedAddressAndNoneFoundOffersWiFiSetup() {
        printer.stop()
        fromDetail {
            finger()
            var select = screen<PrintMainFragment>(R.id.nav_print_nail)
            until("the empty search") { select.mViewModel.scanStatus.value == PrintMainViewModel.ScanStatus.DO_NOTHING && select.mViewModel.isFoundDevice.value == false }
            tap(select.mDatabind.layoutResult.btnConnectOther)
            screen<Fragment>(R.id.printerSetupWiFi0Fragment)
            back()

            // The printer on the home network is listed and picked; the search runs again on return.
            printer = NailPrinterStandIn(here, 0).apply { setStaMode(true); start() }
            select = screen(R.id.nav_print_nail)
            tap(row(R.id.list_found_device, 0).findViewById(R.id.tv_device))
            screen<PrintCameraPreviewFragment>(R.id.nav_print_camera_preview)
            assertEquals("02:00:00:4e:50:01", session.serverInfo!!.macAddress)

            // Remembered for auto-connection, it is picked without a tap.
            select.preferenceRepository.autoConnectionMacAddress = session.serverInfo!!.macAddress
            session.serverInfo = null
            val opened = mutableListOf<Int>()
            nav.addOnDestinationChangedListener { _, destination, _ -> opened += destination.id }
            back()
            // (The listener hears the screen shown first.)
            until("the printer picked again") { opened == listOf(R.id.nav_print_camera_preview, R.id.nav_print_nail, R.id.nav_print_camera_preview) }
            assertEquals("02:00:00:4e:50:01", session.serverInfo!!.macAddress)
        }
    }

    /** Waits for the explanation's video, which plays the placeholder movie [name] of the assets. */
    private fun video(name: String, view: Int = R.id.player_view) {
        val player = shown.requireView().findViewById<StyledPlayerView>(view).player!!
        assertEquals("asset:///movie/$name.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The player's thread works to the clock, which runs on as the user watches.
        until("the video ready") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player.playbackState == Player.STATE_READY || player.playerError != null
        }
        assertNull(player.playerError)
    }

    @Test
    fun thePreCoatingGuideExplainsBothCoatsAndTimesTheirDrying() = fromDetail {
        finger(applied = false)
        screen<Fragment>(R.id.nav_base_coat_explanation)
        video("basecoat")
        tap(shown.requireView().findViewById(R.id.btn_footer_b))
        answer("ConfirmFinishCoatingDialog")
        screen<Fragment>(R.id.nav_base_coat_timer)
        assertEquals("05:00", timer())
        later(120)
        assertEquals("03:00", timer())
        later(180)
        assertEquals("00:00", timer())
        assertEquals(main.getString(R.string.dry_timer_title_done), shown.requireView().findViewById<TextView>(R.id.tvTitle).text)
        tap(shown.requireView().findViewById(R.id.btnNext))

        screen<Fragment>(R.id.nav_pre_print_coat_explanation)
        video("preprintcoat")
        tap(shown.requireView().findViewById(R.id.btn_footer_b))
        answer("ConfirmFinishCoatingDialog")
        screen<Fragment>(R.id.nav_pre_print_coat_timer)
        assertEquals("03:00", timer())
        later(180)
        assertEquals("00:00", timer())
        // Dried: on to the printer, found and picked by itself, and its camera.
        tap(shown.requireView().findViewById(R.id.btnNext))
        screen<PrintCameraPreviewFragment>(R.id.nav_print_camera_preview)
        assertEquals(listOf(R.id.nav_home, R.id.nav_nail_detail, R.id.nav_print_nail, R.id.nav_print_camera_preview),
            nav.currentBackStack.value.map { it.destination.id }.filter { it != R.id.main_navigation })
    }

    @Test
    fun aFingerIsPhotographedFittedPrintedAndCountedAndQuittingAsksFirst() = fromDetail { home ->
        val design = session.nailId!!
        val before = System.currentTimeMillis()
        val count = PreferenceDataSource().printCount
        finger()
        val confirm = toConfirm()
        // The design on the photographed nail, fitted to its outline, then filling it.
        val fit = confirm.mViewModel.displayImageBitmap.value!!
        tap(confirm.mDatabind.checkBoxFittingDesign)
        until("the fill preview") {
            confirm.mViewModel.status.value == PrintConfirmViewModel.JobStatus.DO_NOTHING &&
                confirm.mViewModel.displayImageBitmap.value !== fit
        }
        assertFalse(fit.sameAs(confirm.mViewModel.displayImageBitmap.value))
        assertFalse(PreferenceDataSource().isDesignFittingNail)
        assertEquals(PreferenceDataSource().myNailSettingId, confirm.mViewModel.myNail.id)

        printToTheEnd(confirm)
        assertNotNull(printer.lastPrintedImage())
        assertEquals(95, printer.inkLevel())
        assertEquals(count + 1, PreferenceDataSource().printCount)
        val printed = runBlocking(Dispatchers.IO) { home.nailContentEntityRepository.findById(design) }!!
        assertTrue(printed.printedAt.timeInMillis >= before)

        // Back on the design for the next finger: quitting asks first, and Cancel stays.
        assertEquals(false, session.isFirstFingerPrint.value)
        shadowOf(main).clickMenuItem(R.id.menu_quit)
        answer("PrintQuitConfirmDialog", DialogInterface.BUTTON_NEGATIVE)
        StartApp.idle(300)
        assertEquals(R.id.nav_nail_detail, nav.currentDestination!!.id)
        shadowOf(main).clickMenuItem(R.id.menu_quit)
        answer("PrintQuitConfirmDialog")
        screen<HomeFragment>(R.id.nav_home)
        assertNull(session.nailId)
    }

    @Test
    fun printerErrorsMetWhenPrinting() = fromDetail {
        finger()
        var confirm = toConfirm()

        /** With [fault] on, taps print and answers the dialog [tag]; the fault is then cleared. */
        fun fails(fault: NailPrinterStandIn.Fault, tag: String, back: Int) {
            printer.setFault(fault, true)
            tap(confirm.mDatabind.btnOk)
            answer(tag)
            printer.setFault(fault, false)
            if (back == R.id.nav_nail_detail) {
                detail = screen(back)
                finger(null)
            }
            confirm = toConfirm()
        }
        fails(NailPrinterStandIn.Fault.COVER_OPEN, "EA05", R.id.nav_print_camera_preview)
        fails(NailPrinterStandIn.Fault.NO_CARTRIDGE, "EA08", R.id.nav_print_camera_preview)
        fails(NailPrinterStandIn.Fault.PRINT_HEAD, "EA19", R.id.nav_print_camera_preview)
        assertEquals(null, printer.lastPrintedImage())
        // A filling ink pad warns, and the print goes on once that is read.
        printer.setFault(NailPrinterStandIn.Fault.WASTE_TANK, true)
        printToTheEnd(confirm, "EA15")
        printer.setFault(NailPrinterStandIn.Fault.WASTE_TANK, false)
        assertNotNull(printer.lastPrintedImage())
        // Low ink too; the next finger is taken straight to the camera.
        finger(null)
        printer.setFault(NailPrinterStandIn.Fault.LOW_INK, true)
        printToTheEnd(toConfirm(), "EA06")
        printer.setFault(NailPrinterStandIn.Fault.LOW_INK, false)
        // A broken camera leads back to the design.
        finger(null)
        confirm = toConfirm()
        printer.setFault(NailPrinterStandIn.Fault.CAMERA, true)
        tap(confirm.mDatabind.btnOk)
        answer("EA21")
        screen<NailDetailFragment>(R.id.nav_nail_detail)
    }

    @Test
    fun theFinishFlowDriesCoatsAndEnds() = fromDetail {
        tap(detail.mDatabind.nailDetailBottomButtons.btnFinish)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        screen<Fragment>(R.id.finish1Fragment)
        assertEquals("01:00", timer())
        later(60)
        assertEquals("00:00", timer())
        tap(shown.requireView().findViewById(R.id.btnNext))

        screen<Fragment>(R.id.finish3Fragment)
        video("topcoat", R.id.playerView)
        tap(shown.requireView().findViewById(R.id.btnNext))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        screen<Fragment>(R.id.finish4Fragment)
        assertEquals("05:00", timer())
        // The top coat's timer moves on by itself when it runs out.
        later(300)
        screen<Fragment>(R.id.finish5Fragment)
        tap(shown.requireView().findViewById(R.id.btnNext))
        screen<HomeFragment>(R.id.nav_home)
    }

    @Test
    fun aQuickDoubleTapOnATimersSkipMovesOnOnce() = fromDetail {
        tap(detail.mDatabind.nailDetailBottomButtons.btnFinish)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val skip = screen<Fragment>(R.id.finish1Fragment).requireView().findViewById<View>(R.id.tv_timer_skip)
        skip.performClick()
        tap(skip)
        screen<Fragment>(R.id.finish3Fragment)
        tap(shown.requireView().findViewById(R.id.btnNext))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val skip4 = screen<Fragment>(R.id.finish4Fragment).requireView().findViewById<View>(R.id.tv_timer_skip)
        skip4.performClick()
        tap(skip4)
        screen<Fragment>(R.id.finish5Fragment)
    }
}
