/*
 * Shows the last cartridge guide step and ends the setup flow through the activity-scoped
 * PrinterSetupDialogFragmentViewModel that the flow's screens share. The next button persists that
 * the cartridge step is done, publishes whether the setup dialog should show again, then pops back
 * to the stored return destination. The quit menu item pops back the same way without marking
 * anything done.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge5Binding

@AndroidEntryPoint
class PrinterSetupCartridge5Fragment
  : Hilt_PrinterSetupCartridge5Fragment<PrinterSetupCartridge5ViewModel, FragmentPrinterSetupCartridge5Binding>() {

  @Inject
  lateinit var AAReporter: AAReporter

  @Inject
  lateinit var preference: PreferenceRepository

  private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

  override fun layoutId(): Int = R.layout.fragment_printer_setup_cartridge_5

  override fun initView(savedInstanceState: Bundle?) {
    setupMenu()

    mDatabind.btnNext.setOnClickListener {
      AAReporter.trackAction("カートリッジガイド - 完了", null)

      preference.printerSetupDialogCartridgeDone = true

      // Starts from the don't-show-again preference: if that preference is set, the dialog stays
      // hidden unless the easy-setup branch below overrides it.
      var shouldShowPrinterSetupDialog = !preference.printerSetupDialogDontShowAgain

      // Coming from the Easy Setup Wi-Fi setting, the printer setup dialog is shown again
      if (viewModel.fromEasySetupWiFiSetting) {
        viewModel.fromEasySetupWiFiSetting = false
        shouldShowPrinterSetupDialog = true
      }

      viewModel.shouldShowPrinterSetupDialog.value = shouldShowPrinterSetupDialog
      viewModel.cartridgeDone.value = true
      viewModel.serverInfo = null

      // When returnDestination is null, the tap only updates state and the screen stays put.
      // Passing false to popBackStack keeps the return destination itself on the stack. The id is
      // captured before reset(), so reset() cannot change where navigation lands.
      viewModel.returnDestination?.also {
        viewModel.reset()
        nav().popBackStack(it, false)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    AAReporter.trackState("カートリッジガイド - 本体準備6")
  }

  private fun setupMenu() {
    // Bound to the view lifecycle at RESUMED, so the quit item exists only while this screen is
    // resumed and is removed along with its view.
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.dialog_printer_setup, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == R.id.printer_setup_quit) {
          requireActivity().quitConfirmDialog({
            AAReporter.trackAction("カートリッジガイド - 終了する", null)

            viewModel.returnDestination?.also {
              viewModel.reset()
              nav().popBackStack(it, false)
            }
          }).show()
          true
        } else {
          false
        }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }
}
