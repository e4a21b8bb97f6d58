/*
 * Starts the printer alignment flow. The button either shows a paper attachment dialog first or
 * goes straight to the camera preview with the ALIGNMENT execute type, depending on a stored
 * preference. Back press and the toolbar home item both pop the back stack. Every navigation
 * passes through the navigate guard. If the fragment stops while the app process is in the
 * background, it disconnects the printer through the session's communication service.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingAlignmentTopBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PrinterSettingAlignmentTopFragment :
    Hilt_PrinterSettingAlignmentTopFragment<BaseViewModel, FragmentPrinterSettingAlignmentTopBinding>(), IDialogCallback {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * One dialog instance is kept for the fragment's life, so repeated button taps show the same
     * object.
     */
    private val paperAttachmentDialog: PaperAttachmentDialog = PaperAttachmentDialog()
    private val dialogViewModel: PaperAttachmentDialog.DialogViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_printer_setting_alignment_top

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()
        mDatabind.btn.setOnClickListener {
            // Either branch ends in navigateAlignment: directly here, or from the dialog's confirm
            // action supplied in onDialogCallbackCustomView.
            if (preferenceRepository.isShowPrintGuidePaper) {
                paperAttachmentDialog.show(
                    childFragmentManager,
                    "PaperAttachmentDialog"
                )
            } else {
                navigateAlignment()
            }
        }

        // The callback is registered with this fragment as its owner, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigate { nav().popBackStack() }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        AAReporter.trackState("設定 - プリンター調整")
    }

    override fun onStop() {
        super.onStop()
        val state = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus $state}")
        // Only a move to the background disconnects the printer; a stop caused by another screen
        // covering this one keeps the connection.
        if (state == AppProcessStatus.BACKGROUND) {
            // The coroutine is tied to the fragment lifecycle, so the disconnect is cancelled if
            // the fragment is destroyed before it finishes.
            lifecycleScope.launch {
                val printerCommon = PrinterCommon(sessionViewModel.comm.service)
                printerCommon.disconnectPrinter()
            }
        }
    }

    override fun onDialogCallbackCustomView(tag: String?): View? {
        if (tag == "PaperAttachmentDialog") {
            // The dialog is looked up among the child fragments instead of through the field. If
            // none matches, the base implementation supplies the view.
            for (f in childFragmentManager.fragments) {
                if (f is PaperAttachmentDialog) {
                    return f.getLayoutView(requireActivity(), dialogViewModel) {
                        navigateAlignment()
                    }
                }
            }
        }

        return super.onDialogCallbackCustomView(tag)
    }

    @SuppressLint("PrivateResource")
    private fun setupMenu() {
        // The provider is bound to the view lifecycle at RESUMED, so the home handler acts only
        // while this screen is resumed and goes away with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        navigate { nav().popBackStack() }
                        return true
                    }
                }

                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigateAlignment() {
        navigate {
            nav().navigate(
                PrinterSettingAlignmentTopFragmentDirections.actionNavPrintSettingAlignmentToNavPrintSettingCameraPreview(
                    PrinterSettingExecuteType.ALIGNMENT
                )
            )
        }
    }

    // Runs the navigation only while this screen is the current destination
    private fun navigate(nextNav: () -> Unit) {
        val currentDestination = nav().currentDestination
        // Calls made after the controller has already left this destination are dropped, such as a
        // second tap during a transition.
        if (currentDestination?.id == R.id.nav_print_setting_alignment) {
            nextNav()
        } else {
            Timber.d("navigation is NOP, other navigation in progress")
        }
    }
}
