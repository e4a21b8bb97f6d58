/*
 * Shows the fifth Wi-Fi printer setup step. It fills two messages from HTML string resources and
 * links to the sixth step, a troubleshooting bottom sheet and the system Wi-Fi settings. It
 * reports a screen view each time it starts. Its quit menu works like the fourth step's, resetting
 * the shared setup view model and popping back to its return destination.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi5Binding

@AndroidEntryPoint
class PrinterSetupWiFi5Fragment :
    Hilt_PrinterSetupWiFi5Fragment<PrinterSetupWiFi5ViewModel, FragmentPrinterSetupWifi5Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    private val viewModel by activityViewModels<PrinterSetupDialogFragmentViewModel>()
    override fun layoutId(): Int {
        return R.layout.fragment_printer_setup_wifi_5
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        // The string resources hold HTML markup, so they are parsed into styled text, and legacy
        // mode puts blank lines between block elements such as paragraphs.
        mDatabind.tvMessage1.text = HtmlCompat.fromHtml(getString(R.string.printer_setup_wifi_5_message2_1), HtmlCompat.FROM_HTML_MODE_LEGACY)
        mDatabind.tvMessage2.text = HtmlCompat.fromHtml(getString(R.string.printer_setup_wifi_5_message2_2), HtmlCompat.FROM_HTML_MODE_LEGACY)

        mDatabind.btnNext.setOnClickListener {
            val action =
                PrinterSetupWiFi5FragmentDirections.actionPrinterSetupWiFi5FragmentToPrinterSetupWiFi6Fragment()
            findNavController().navigate(action)
        }
        mDatabind.tvMessageHelp.setOnClickListener {
            findNavController().navigate(R.id.troubleshootGuideBottomSheet)
        }
        mDatabind.btnSetting.setOnClickListener {
            AAReporter.trackAction("接続ガイド - 設定アプリへ", null)
            // This opens the system Wi-Fi settings as a separate activity, so coming back runs
            // onStart here again.
            startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once per creation, so a return from the settings app
        // counts as another view of this step.
        AAReporter.trackState("接続ガイド - 接続設定5")
    }

    /**
     * 終了メニュー
     */
    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the quit item exists only while this view is
        // resumed and goes away with it.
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
                            // A null returnDestination means only the tracking happens. Otherwise
                            // the shared state is reset first, then the stack pops back to that
                            // destination, which stays on the stack because inclusive is false.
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
