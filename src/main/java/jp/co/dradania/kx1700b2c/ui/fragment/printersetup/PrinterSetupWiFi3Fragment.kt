/*
 * Shows the third Wi-Fi setup step. A Next button moves to the fourth step, and a quit menu item
 * asks for confirmation before leaving the wizard. Screen views and the quit choice are reported
 * to AAReporter. Quitting clears the wizard state held in the activity-scoped view model and pops
 * back to the destination it recorded.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi3Binding

@AndroidEntryPoint
class PrinterSetupWiFi3Fragment : Hilt_PrinterSetupWiFi3Fragment<PrinterSetupWiFi3ViewModel, FragmentPrinterSetupWifi3Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * This view model is scoped to the activity, so the other setup steps use the same instance
     * and its returnDestination.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_3

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            findNavController().navigate(PrinterSetupWiFi3FragmentDirections.actionPrinterSetupWiFi3FragmentToPrinterSetupWiFi4Fragment())
        }
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to this step from the back stack reports it
        // again.
        AAReporter.trackState("\u63a5\u7d9a\u30ac\u30a4\u30c9 - \u63a5\u7d9a\u8a2d\u5b9a3")
    }

    private fun setupMenu() {
        // Because it is tied to viewLifecycleOwner at RESUMED, the menu shows only while this step
        // is resumed and is removed with its view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog(
                            {
                                AAReporter.trackAction("\u63a5\u7d9a\u30ac\u30a4\u30c9 - \u7d42\u4e86\u3059\u308b", null)
                                // If no return destination is recorded, confirming does nothing
                                // more. Otherwise the shared state is reset before popping, and
                                // false keeps that destination on the stack.
                                viewModel.returnDestination?.let {
                                    viewModel.reset()
                                    findNavController().popBackStack(it, false)
                                }
                            }
                        ).show()
                        // Returning true marks the quit item as handled; any other item returns
                        // false so other providers can handle it.
                        return true
                    }
                    else -> return false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
