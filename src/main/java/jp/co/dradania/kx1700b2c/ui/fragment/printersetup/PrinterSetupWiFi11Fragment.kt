/*
 * Runs one step of the Wi-Fi printer setup guide: the next button moves on to the scan step, the
 * settings button logs an analytics action and opens the system Wi-Fi settings, and a toolbar quit
 * item asks for confirmation before leaving the flow. Quitting relies on the view model shared by
 * the setup screens, whose return destination decides where the back stack is popped to.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi11Binding

@AndroidEntryPoint
class PrinterSetupWiFi11Fragment :
    Hilt_PrinterSetupWiFi11Fragment<PrinterSetupWiFi11ViewModel, FragmentPrinterSetupWifi11Binding>() {

    /**
     * Scoped to the activity, not this fragment, so every setup step sees the same instance and
     * the same return destination.
     */
    val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    @Inject
    lateinit var AAReporter: AAReporter

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_11

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {

            val navController = findNavController()
            val action =
                PrinterSetupWiFi11FragmentDirections.actionPrinterSetupWiFi11FragmentToPrinterSetupWiFi12ScanFragment()
            navController.navigate(action)
        }
        mDatabind.btnSetting.setOnClickListener {
            AAReporter.trackAction("接続ガイド - 設定アプリへ", null)
            // Opens the system settings as a separate activity, so this screen stays underneath
            // it.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.dialog_printer_setup, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.printer_setup_quit -> {
                            // On confirm, leave the setup flow and return to where it was started
                            requireActivity().quitConfirmDialog({
                                AAReporter.trackAction("接続ガイド - 終了する", null)
                                // With no return destination recorded, only the analytics call
                                // happens and the flow stays open; popping with inclusive false
                                // keeps that destination and removes every screen above it.
                                viewModel.returnDestination?.let {
                                    viewModel.reset()
                                    findNavController().popBackStack(it, false)
                                }
                            }).show()
                            // Returning true marks the quit item as handled; other ids return
                            // false so that other menu providers can handle them.
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
