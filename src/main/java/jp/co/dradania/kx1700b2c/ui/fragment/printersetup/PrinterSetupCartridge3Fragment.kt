/*
 * Shows one step of the cartridge setup guide, where the Next button navigates to the fourth
 * cartridge step and the toolbar offers a quit item. Quitting goes through quitConfirmDialog. The
 * lambda passed to it clears the activity-scoped PrinterSetupDialogFragmentViewModel and pops back
 * to that model's returnDestination. On this step the Up arrow is hidden and every system back
 * press is consumed, so Next and quit are the only ways to leave.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge3Binding

@AndroidEntryPoint
class PrinterSetupCartridge3Fragment :
    Hilt_PrinterSetupCartridge3Fragment<
            PrinterSetupCartridge3ViewModel,
            FragmentPrinterSetupCartridge3Binding
            >() {
    @Inject
    lateinit var AAReporter: AAReporter
    // Scoped to the activity, so every setup step shares this instance and its returnDestination.
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_printer_setup_cartridge_3
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            val action = PrinterSetupCartridge3FragmentDirections.actionPrinterSetupCartridge3FragmentToPrinterSetupCartridge4Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent from onStart, so the state is reported again whenever the user comes back to this
        // step from the next one.
        AAReporter.trackState("カートリッジガイド - 本体準備4")
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).run {
            // Hides the Up arrow, and the home item below is consumed as well in case it is still
            // dispatched.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed; while it is enabled it swallows every back press.
        backButtonCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the quit item exists only while this view is
        // resumed and is removed along with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        // Returning true consumes Up, so no navigation takes place.
                        return true
                    }
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("カートリッジガイド - 終了する", null)
                            // A null returnDestination skips both the reset and the pop; otherwise
                            // popBackStack with inclusive false leaves that destination on top.
                            viewModel.returnDestination?.let {
                                viewModel.reset()
                                findNavController().popBackStack(it, false)
                            }
                        }).show()
                        return true
                    }
                }
                // Returning false lets other menu providers or the activity handle the item.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    // Enabled from construction, and nothing here changes isEnabled, so it stays active for as
    // long as it is registered.
    private val backButtonCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    // The system back button does nothing on this step.
    private fun onBackButtonClicked() {
    }
}
