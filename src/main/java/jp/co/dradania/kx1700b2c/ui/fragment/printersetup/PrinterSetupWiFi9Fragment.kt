/*
 * Shows the ninth Wi-Fi printer setup step, reached once the home network's settings have been
 * written to the printer. Its Next button moves to the tenth step by destination id, as the graph
 * gives this step no action. Its quit menu item works like the other steps', resetting the shared
 * setup view model and popping back to its return destination. Each start reports a screen view.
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
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi9Binding

@AndroidEntryPoint
class PrinterSetupWiFi9Fragment :
    Hilt_PrinterSetupWiFi9Fragment<BaseViewModel, FragmentPrinterSetupWifi9Binding>() {

    @Inject
    lateinit var aAReporter: AAReporter

    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_9

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            findNavController().navigate(R.id.printerSetupWiFi10Fragment)
        }
    }

    override fun onStart() {
        super.onStart()
        aAReporter.trackState("接続ガイド - 接続設定9")
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog {
                            aAReporter.trackAction("接続ガイド - 終了する", null)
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
