/*
 * Shows the fourth cartridge setup step, where Next navigates to the fifth step. The toolbar quit
 * item goes through quitConfirmDialog, and its lambda clears the activity-scoped setup view model
 * and pops back to that model's returnDestination. The state is reported on every start. This step
 * does not change the Up arrow or system back handling, and its menu handler reacts only to the
 * quit item.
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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge4Binding

@AndroidEntryPoint
class PrinterSetupCartridge4Fragment :
    Hilt_PrinterSetupCartridge4Fragment<
            PrinterSetupCartridge4ViewModel,
            FragmentPrinterSetupCartridge4Binding
            >() {
    @Inject
    lateinit var AAReporter: AAReporter
    // Activity-scoped, so this is the same instance the other setup steps read and reset.
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_printer_setup_cartridge_4
    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btnNext.setOnClickListener {
            val action = PrinterSetupCartridge4FragmentDirections.actionPrinterSetupCartridge4FragmentToPrinterSetupCartridge5Fragment()
            findNavController().navigate(action)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent from onStart, so it repeats whenever the user returns to this step from the fifth
        // one.
        AAReporter.trackState("カートリッジガイド - 本体準備5")
    }

    private fun setupMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the item is added only while this view is
        // resumed and is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.dialog_printer_setup, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.printer_setup_quit -> {
                        requireActivity().quitConfirmDialog({
                            AAReporter.trackAction("カートリッジガイド - 終了する", null)
                            // A null returnDestination skips both the reset and the pop; otherwise
                            // inclusive false keeps that destination on top of the stack.
                            viewModel.returnDestination?.let {
                                viewModel.reset()
                                findNavController().popBackStack(it, false)
                            }
                        }).show()
                        return true
                    }
                }
                // Any other item, Up included, is left to other handlers.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
