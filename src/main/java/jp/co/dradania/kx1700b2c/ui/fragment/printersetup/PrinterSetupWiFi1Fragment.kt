/*
 * First step of the Wi-Fi printer setup guide: its next button moves to the second step, each
 * start reports a screen state to AAReporter, and a quit item stays in the menu while its view is
 * resumed. Quitting uses the activity-scoped PrinterSetupDialogFragmentViewModel, so this step and
 * the later ones all read the same returnDestination.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi1Binding

@AndroidEntryPoint
class PrinterSetupWiFi1Fragment : Hilt_PrinterSetupWiFi1Fragment<PrinterSetupWiFi1ViewModel,FragmentPrinterSetupWifi1Binding>() {

    @Inject lateinit var AAReporter: AAReporter

    //内部データ保持用のviewmodel
    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_wifi_1
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            val action = PrinterSetupWiFi1FragmentDirections
                .actionPrinterSetupWiFi1FragmentToPrinterSetupWiFi2Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the next step, so the same state can
        // be reported more than once.
        AAReporter.trackState("接続ガイド - 接続設定1（AP）")
    }

    private fun setupMenu() {

        // Lifecycle.State.RESUMED shows this quit item only while this view is resumed, so after
        // moving to the next step only that step's provider answers the menu.
        requireActivity().addMenuProvider(object: MenuProvider{
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                //xmlで定義したメニューIDで判定する
                if(menuItem.itemId == R.id.printer_setup_quit)
                {
                    requireActivity().quitConfirmDialog {
                        // With no returnDestination nothing is tracked, reset or popped, and the
                        // guide stays open.
                        viewModel.returnDestination?.let {
                            AAReporter.trackAction("接続ガイド - 終了する", null)
                            // The shared state is cleared before popping, and popBackStack with
                            // false keeps the returnDestination screen itself on the stack.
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
