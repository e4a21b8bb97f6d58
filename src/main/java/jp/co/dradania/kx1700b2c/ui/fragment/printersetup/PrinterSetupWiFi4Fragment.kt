/*
 * Shows the fourth Wi-Fi printer setup step. Its Next button moves to the fifth step. Its quit
 * menu item, once the confirm dialog's callback runs, resets the activity-scoped setup view model
 * and pops back to the destination that view model holds. Because that view model is shared
 * through the activity, reset affects the whole setup flow, not only this screen.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi4Binding

@AndroidEntryPoint
class PrinterSetupWiFi4Fragment :
    Hilt_PrinterSetupWiFi4Fragment<PrinterSetupWiFi4ViewModel, FragmentPrinterSetupWifi4Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * This is activity-scoped, so it is the same instance the fifth step uses. It is distinct from
     * the PrinterSetupWiFi4ViewModel type argument.
     */
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_wifi_4
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        mDatabind.btnNext.setOnClickListener {
            val action =
                PrinterSetupWiFi4FragmentDirections.actionPrinterSetupWiFi4FragmentToPrinterSetupWiFi5Fragment()
            findNavController().navigate(action)
        }
    }

    /**
     * 終了メニュー
     */
    private fun setupMenu() {
        // Tying the provider to viewLifecycleOwner at RESUMED shows the quit item only while this
        // view is resumed and drops it with the view, so menus from earlier steps don't pile up on
        // the activity.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        // 確認ダイアログ
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("接続ガイド - 終了する", null)
                            // If returnDestination is null, the callback only tracks the action:
                            // nothing is reset and no navigation happens.
                            viewModel.returnDestination?.let {
                                // 設定画面を初期化
                                viewModel.reset()
                                findNavController().popBackStack(it, false)
                            }
                        }).show()
                        return true
                    }
                    else -> return false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
