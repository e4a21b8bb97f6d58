/*
 * Shows the final screen of the Wi-Fi printer setup flow. It records that setup is complete and
 * then returns to a saved destination. It shares PrinterSetupDialogFragmentViewModel with the
 * activity, so flags written here are visible to the other setup screens. While this screen is
 * attached, back presses are swallowed and the action bar's up arrow is hidden from onStart until
 * onStop. A quit menu item asks for confirmation, then resets the shared state and pops back.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi12Binding

@AndroidEntryPoint
class PrinterSetupWiFi12Fragment : Hilt_PrinterSetupWiFi12Fragment<PrinterSetupWiFi12ViewModel, FragmentPrinterSetupWifi12Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared across the setup
     * flow.
     */
    internal val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    /**
     * Always enabled and does nothing, so Next or quit are the only ways to leave this screen.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_12

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        // Registered with this fragment as the lifecycle owner, so the callback goes away when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)

        mDatabind.btnNext.setOnClickListener {
            preference.printerSetupDialogWiFiDone = true
            viewModel.shouldShowPrinterSetupDialog.value = true
            viewModel.wifiDone.value = true
            viewModel.afterWiFiSetting = true
            viewModel.serverInfo = null

            // If no return destination is set, the completion flags are still saved but the screen
            // stays put.
            viewModel.returnDestination?.let {
                // Passing false keeps the destination itself on the back stack.
                findNavController().popBackStack(it, false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        AAReporter.trackState(
            "\u63a5\u7d9a\u30ac\u30a4\u30c9 - CLIENT\u63a5\u7d9a\u5b8c\u4e86",
            hashMapOf("Setting complete" to "true")
        )
    }

    /**
     * Restores the up arrow that onStart hid, so the screens that follow show it again.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED, so the quit item appears only while this view is
        // resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("\u63a5\u7d9a\u30ac\u30a4\u30c9 - \u7d42\u4e86\u3059\u308b", null)
                            viewModel.returnDestination?.let {
                                // The reset runs only when a destination exists, so a confirmed
                                // quit without one only sends the report.
                                viewModel.reset()
                                findNavController().popBackStack(it, false)
                            }
                        }).show()
                        return true
                    }
                }
                // Other items are left for other menu providers to handle.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
