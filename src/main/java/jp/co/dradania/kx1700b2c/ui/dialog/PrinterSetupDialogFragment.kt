/*
 * Shows a non-cancelable printer setup dialog whose title, check icons and buttons follow the
 * `dialogMode` value of a view model shared with the activity, and returns the user's choice
 * through the activity's fragment manager. `onResume` copies the saved Wi-Fi and cartridge
 * completion flags from `PreferenceRepository` into that view model, and the `dialogMode` observer
 * then redraws the layout. OK posts retCode -1 and Cancel posts 0 under `REQUEST_KEY`, and each
 * then dismisses. `onDismiss` clears `shouldShowPrinterSetupDialog`, and the "don't show again"
 * checkbox writes straight through to preferences.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.DialogPrinterSetupBinding
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel
import jp.co.dradania.kx1700b2c.util.setWidthPercent

@AndroidEntryPoint
class PrinterSetupDialogFragment @Inject constructor() : Hilt_PrinterSetupDialogFragment() {

    companion object {
        /**
         * Listeners must register under this key on the activity's `supportFragmentManager`, and
         * they read the "retCode" entry of the result bundle.
         */
        const val REQUEST_KEY = "printer_setup"
    }

    /**
     * The view model comes from `activityViewModels`, so it is shared with the activity. The done
     * flags set in `onResume` and the flag cleared in `onDismiss` are therefore seen by other
     * users of that same instance.
     */
    private val viewModel: PrinterSetupDialogFragmentViewModel by activityViewModels()

    private lateinit var binding: DialogPrinterSetupBinding
    @Inject lateinit var preference: PreferenceRepository

    @Inject lateinit var AAReporter: AAReporter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPrinterSetupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnOk.setOnClickListener {
            // The result goes to the activity's fragment manager rather than the parent fragment
            // manager. A retCode of -1 marks the OK path.
            requireActivity().supportFragmentManager.setFragmentResult(
                REQUEST_KEY, bundleOf("retCode" to -1))
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().supportFragmentManager.setFragmentResult(
                REQUEST_KEY, bundleOf("retCode" to 0))
            dismiss()
        }

        // 「今後表示しない」のチェック状態を設定と同期する
        binding.cbDontshowagain.isChecked = preference.printerSetupDialogDontShowAgain
        // Each toggle is saved at once, and pressing Cancel afterwards does not undo it.
        binding.cbDontshowagain.setOnCheckedChangeListener { _, isChecked ->
            preference.printerSetupDialogDontShowAgain = isChecked
        }

        viewModel.dialogMode.observe(this) { mode ->
            when(mode) {
                // Wi-Fi・カートリッジともに完了
                2 -> {
                    // Once both steps are done, don't-show-again is forced to true even though the
                    // checkbox is hidden. Only Cancel stays visible, relabeled to the OK string,
                    // so closing here posts retCode 0.
                    preference.printerSetupDialogDontShowAgain = true
                    binding.title.text = getString(R.string.dialog_setup_title3)
                    binding.message.text = getString(R.string.dialog_setup_message2)
                    binding.ivCheckWifi.setImageResource(R.drawable.common_icon_chack_complete)
                    binding.view3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.link_pink))
                    binding.ivCheckCartridge.setImageResource(R.drawable.common_icon_chack_complete)
                    binding.btnOk.visibility = View.GONE
                    binding.separator2.visibility = View.GONE
                    binding.cbDontshowagain.visibility = View.GONE
                    binding.btnCancel.text = getString(R.string.ok)
                }
                // Wi-Fiのみ完了
                1 -> {
                    // After returning from Wi-Fi setup, only the OK button remains, labeled
                    // "next". The user can therefore only continue, which posts retCode -1.
                    if (viewModel.afterWiFiSetting) {
                        binding.title.text = getString(R.string.dialog_setup_title2)
                        binding.btnOk.text = getString(R.string.next)
                        binding.btnCancel.visibility = View.GONE
                        binding.separator2.visibility = View.GONE
                        binding.cbDontshowagain.visibility = View.GONE
                    } else {
                        binding.title.text = getString(R.string.dialog_setup_title)
                        binding.btnOk.text = getString(R.string.dialog_setup_ok)
                        binding.btnCancel.visibility = View.VISIBLE
                        binding.separator2.visibility = View.VISIBLE
                        binding.cbDontshowagain.visibility = View.VISIBLE
                    }
                    binding.ivCheckWifi.setImageResource(R.drawable.common_icon_chack_complete)
                    binding.view3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.link_pink))
                    binding.ivCheckCartridge.setImageResource(R.drawable.common_icon_chack_incomplete)
                }
                else -> {
                    binding.title.text = getString(R.string.dialog_setup_title)
                    binding.message.text = getString(R.string.dialog_setup_message)
                    binding.ivCheckWifi.setImageResource(R.drawable.common_icon_chack_incomplete)
                    binding.view3.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.light_gray))
                    binding.ivCheckCartridge.setImageResource(R.drawable.common_icon_chack_incomplete)
                    binding.cbDontshowagain.visibility = View.VISIBLE
                    binding.btnOk.visibility = View.VISIBLE
                    binding.btnOk.text = getString(R.string.dialog_setup_ok)
                    binding.separator2.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = getString(R.string.dialog_setup_cancel)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog width is set to 85 percent, applied once the view exists.
        setWidthPercent(85)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Together with the outside-touch setting, this blocks both back-press and tap-outside
        // dismissal, leaving the two buttons as the user's ways out.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting this flag lets the shared view model know the dialog is no longer showing.
        viewModel.shouldShowPrinterSetupDialog.value = false
    }

    override fun onStart() {
        super.onStart()
        // The screen state is reported every time the dialog becomes visible, not just the first
        // time.
        AAReporter.trackState("起動 - プリンター初期設定確認")
    }

    override fun onResume() {
        super.onResume()
        // The flags are read on every resume, so progress saved while another screen was in front
        // is picked up when the dialog returns.
        viewModel.wifiDone.value = preference.printerSetupDialogWiFiDone
        viewModel.cartridgeDone.value = preference.printerSetupDialogCartridgeDone
    }
}
