/*
 * Shows one step of the Wi-Fi connection guide, with a next button, a retry button and a quit menu
 * item. Next moves forward one step. Retry returns to printerSetupWiFi3Fragment, which must
 * already be on the back stack. Quit asks for confirmation, then pops back to the destination held
 * in the activity-scoped PrinterSetupDialogFragmentViewModel. Each visit, each retry and each quit
 * is reported through AAReporter.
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
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi10Binding

@AndroidEntryPoint
class PrinterSetupWiFi10Fragment :
  Hilt_PrinterSetupWiFi10Fragment<PrinterSetupWiFi10ViewModel, FragmentPrinterSetupWifi10Binding>() {

  @Inject
  lateinit var AAReporter: AAReporter

  /**
   * Scoped to the activity, so this is the same instance the other guide fragments read and reset.
   */
  private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

  override fun layoutId(): Int {
    return R.layout.fragment_printer_setup_wifi_10
  }

  override fun initView(savedInstanceState: Bundle?) {
    setupMenu()
    // 次へボタン押下
    mDatabind.btnNext.setOnClickListener {
      findNavController()
        .navigate(PrinterSetupWiFi10FragmentDirections.actionPrinterSetupWiFi10FragmentToPrinterSetupWiFi11Fragment())
    }

    // やり直すボタン押下
    mDatabind.btnRetry.setOnClickListener {
      AAReporter.trackAction("接続ガイド- やり直す", null)
      // With inclusive false, printerSetupWiFi3Fragment stays on the stack and every screen above
      // it is removed.
      nav().popBackStack(R.id.printerSetupWiFi3Fragment, false)
    }
  }

  override fun onStart() {
    super.onStart()
    // Reported in onStart, so a return to this screen from a later step is counted again.
    AAReporter.trackState("接続ガイド - 接続設定10")
  }

  private fun setupMenu() {
    // Tied to viewLifecycleOwner at RESUMED, so the quit item shows only while this screen is
    // resumed and is removed with its view.
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Add menu items here
        menuInflater.inflate(R.menu.dialog_printer_setup, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Handle the menu selection
        return when (menuItem.itemId) {
          R.id.printer_setup_quit -> {
            requireActivity().quitConfirmDialog {
              AAReporter.trackAction("接続ガイド - 終了する", null)
              // If no return destination is set, confirming does nothing. Otherwise the shared
              // state is reset before the pop.
              viewModel.returnDestination?.let {
                viewModel.reset()
                findNavController().popBackStack(it, false)
              }
            }.show()
            true
          }

          else -> false
        }
      }

    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }
}
