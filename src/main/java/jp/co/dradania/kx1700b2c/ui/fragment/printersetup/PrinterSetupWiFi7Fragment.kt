/*
 * Final confirmation step of the Wi-Fi printer setup guide, working through a view model shared
 * across the activity. In AP mode the button finishes setup: it saves a done flag, sets the shared
 * completion flags and pops back to the stored return destination. Otherwise it moves on to the
 * eighth step. Back presses are swallowed by a callback registered in onCreate, and the up arrow
 * is hidden between onStart and onStop. A quit menu item asks for confirmation, then resets the
 * shared state and pops back. onStart reports whether setup is complete.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi7Binding

@AndroidEntryPoint
class PrinterSetupWiFi7Fragment :
    Hilt_PrinterSetupWiFi7Fragment<PrinterSetupWiFi7ViewModel, FragmentPrinterSetupWifi7Binding>() {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preference: PreferenceRepository

    /**
     * Scoped to the activity, so flags set here stay visible to the other setup screens after this
     * fragment is gone.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()
    /**
     * Enabled from the start, so while this fragment is at least started a back press reaches it
     * instead of popping the navigation stack.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_printer_setup_wifi_7

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        // The label is set once per view; apMode is not observed, so a later change would not
        // relabel the button.
        if(viewModel.apMode){
            mDatabind.btnNext.text = resources.getString(R.string.completed)
        }

        // 次へ、もしくは完了
        mDatabind.btnNext.setOnClickListener {

            if(viewModel.apMode){ //AP接続モード
                // The persisted preference and the shared view model flags are all set before
                // navigating, so they are in place when the return destination comes back.
                preference.printerSetupDialogWiFiDone  = true
                viewModel.shouldShowPrinterSetupDialog.value = true

                viewModel.wifiDone.value = true
                viewModel.afterWiFiSetting = true

                val returnDestination = viewModel.returnDestination
                // With no return destination the click only sets the flags and the screen stays
                // put.
                if (returnDestination != null) {
                    // Passing false as inclusive keeps the return destination itself on the stack
                    // as the visible screen.
                    findNavController().popBackStack(returnDestination, false)
                }
                return@setOnClickListener
            }

            val action = PrinterSetupWiFi7FragmentDirections.actionPrinterSetupWiFi7FragmentToPrinterSetupWiFi8Fragment()
            findNavController().navigate(action)
        }
    }

    // Back presses are consumed and ignored on this step
    private fun onBackButtonClicked() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is active only while it is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)


        if(viewModel.apMode){
            // Both branches use the same state name, and only the "Setting complete" value tells
            // AP mode apart.
            AAReporter.trackState("接続ガイド - AP接続完了", hashMapOf("Setting complete" to "true"))
        }else{
            AAReporter.trackState("接続ガイド - AP接続完了", hashMapOf("Setting complete" to "false"))
        }
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu appears only while the view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog {
                            AAReporter.trackAction("接続ガイド - 終了する", null)
                            // Without a return destination nothing is reset and no navigation
                            // happens.
                            viewModel.returnDestination?.let {
                                viewModel.reset()
                                findNavController().popBackStack(it, false)
                            }
                        }.show()

                        // Returning true marks the quit item as handled whether or not the user
                        // confirms.
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
