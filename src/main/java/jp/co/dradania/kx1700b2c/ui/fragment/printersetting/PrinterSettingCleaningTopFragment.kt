/*
 * Printer-settings screen that offers a cleaning run and a test print, each opening a further
 * screen through the navigation graph. The test print first shows a paper attachment dialog when
 * the stored preference asks for it. The dialog gets its content from this fragment through the
 * dialog callback, and its confirm action goes on to the test print. Every navigation goes through
 * one guard that acts only while this screen is the current destination. When the app goes to the
 * background, the printer connection is closed.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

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
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingCleaningTopBinding
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * プリンター設定 クリーニング画面
 */
@AndroidEntryPoint
class PrinterSettingCleaningTopFragment :
    Hilt_PrinterSettingCleaningTopFragment<BaseViewModel, FragmentPrinterSettingCleaningTopBinding>(),
    IDialogCallback {

    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * One dialog instance lives as long as the fragment. It is shown under the tag that
     * onDialogCallbackCustomView matches on.
     */
    private val paperAttachmentDialog = PaperAttachmentDialog()
    /**
     * Fragment-scoped state handed to the dialog when its layout view is built.
     */
    private val dialogViewModel: PaperAttachmentDialog.DialogViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_printer_setting_cleaning_top

    override fun initView(savedInstanceState: Bundle?) {
        setupMenu()

        // Cleaning opens the execute screen with the CLEANING type.
        mDatabind.itemCleaning.btn.setOnClickListener {
            val direction =
                PrinterSettingCleaningTopFragmentDirections.actionNavPrintSettingCleaningTopToNavPrintSettingExecute(
                    PrinterSettingExecuteType.CLEANING
                )
            navigate { nav().navigate(direction) }
        }

        mDatabind.itemTestPrint.btn.setOnClickListener {
            // The stored preference decides whether the guide dialog appears before the test
            // print.
            if (preferenceRepository.isShowPrintGuidePaper) {
                paperAttachmentDialog.show(childFragmentManager, "PaperAttachmentDialog")
            } else {
                navigateTestPrint()
            }
        }

        // 端末の戻るボタンの処理制御
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate { nav().popBackStack() }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        this.AAReporter.trackState("設定 - クリーニング")
    }

    override fun onStop() {
        super.onStop()
        val status = AppProcessStatus.current(requireContext())
        Timber.d("onStop AppProcessStatus $status}")

        // Only BACKGROUND disconnects. Any other status leaves the printer connection open, for
        // example when the stop comes from moving to another screen.
        when (status) {
            AppProcessStatus.BACKGROUND -> {
                // The disconnect is launched in lifecycleScope, so it is cancelled if the fragment
                // is destroyed before it finishes.
                lifecycleScope.launch { PrinterCommon(sessionViewModel.comm.service).disconnectPrinter() }
            }

            else -> Unit
        }
    }

    /**
     * The dialog asks its host for a view by tag. The matching dialog is found among the child
     * fragments, and its view is built so that confirming leads to the test print. An unknown tag,
     * or no such child, falls back to the default.
     */
    override fun onDialogCallbackCustomView(tag: String?): View? {
        if (tag == "PaperAttachmentDialog") {
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is PaperAttachmentDialog) {
                    return fragment.getLayoutView(requireActivity(), dialogViewModel) {
                        navigateTestPrint()
                    }
                }
            }
        }
        return super.onDialogCallbackCustomView(tag)
    }

    /**
     * オプションメニューの設定
     */
    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED, so Up handling is active only while this screen
        // is resumed and is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves other menu items to other handlers.
                return if (menuItem.itemId == android.R.id.home) {
                    navigate { nav().popBackStack() }
                    true
                } else false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigateTestPrint() {
        navigate {
            nav().navigate(
                PrinterSettingCleaningTopFragmentDirections
                    .actionNavPrintSettingCleaningToNavPrintSettingCameraPreview(PrinterSettingExecuteType.TEST_PRINT)
            )
        }
    }

    private fun navigate(nextNav: () -> Unit) {
        val currentDestination = nav().currentDestination
        // Example: a first tap navigates away. A quick second tap then sees a different
        // destination and is only logged, so it cannot navigate twice or pop the wrong screen.
        if (currentDestination != null && currentDestination.id == R.id.nav_print_setting_cleaning) {
            nextNav()
            return
        }
        Timber.d("navigation is NOP, other navigation in progress")
    }
}
