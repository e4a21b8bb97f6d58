/*
 * Second step of the Wi-Fi printer setup guide: its next button moves to the third step, each
 * start reports a screen state to AAReporter, and a quit item stays in the menu while its view is
 * resumed. Quitting uses the same activity-scoped PrinterSetupDialogFragmentViewModel as the first
 * step, so its returnDestination carries across steps.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi2Binding

@AndroidEntryPoint
class PrinterSetupWiFi2Fragment : Hilt_PrinterSetupWiFi2Fragment<PrinterSetupWiFi2ViewModel,FragmentPrinterSetupWifi2Binding>() {

    @Inject lateinit var AAReporter: AAReporter

    //内部データ保持用のviewmodel
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_wifi_2
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            val action = PrinterSetupWiFi2FragmentDirections
                .actionPrinterSetupWiFi2FragmentToPrinterSetupWiFi3Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("接続ガイド - 接続設定2")
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu item lives only while this step is
        // on screen.
        requireActivity().addMenuProvider(object: MenuProvider{
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                //xmlで定義したメニューIDで判定する
                if(menuItem.itemId == R.id.printer_setup_quit)
                {
                    requireActivity().quitConfirmDialog {
                        // Unlike the first step, the quit action is tracked even when no
                        // returnDestination is set.
                        AAReporter.trackAction("接続ガイド - 終了する", null)
                        viewModel.returnDestination?.let {
                            // Reset comes before popping; popBackStack with false stops at the
                            // returnDestination screen and keeps it.
                            viewModel.reset()
                            findNavController().popBackStack(it,false)
                        }
                    }.show()
                    return true
                }
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED) //androidが自動削除するので管理不要
    }

}
