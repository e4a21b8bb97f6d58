/*
 * Shows a download-progress dialog that cannot be cancelled and is bound to an activity-scoped
 * DownloadProgressViewModel, so it shares download state with other fragments of the same
 * activity. onCreateDialog builds the dialog and inflates the binding, and onCreateView then wires
 * it. DialogFragment calls onCreateDialog first, so binding is ready by the time onCreateView uses
 * it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DownloadProgressBinding
import jp.co.dradania.kx1700b2c.util.setWidthPercent

@AndroidEntryPoint
class DownloadProgressDialog: Hilt_DownloadProgressDialog() {

    class Builder {
        fun build(): DownloadProgressDialog = DownloadProgressDialog()
    }

    private lateinit var binding: DownloadProgressBinding
    private val viewModel: DownloadProgressViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // 背景を設定
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_pattern_b_bg)

        binding = DownloadProgressBinding.inflate(requireActivity().layoutInflater)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        setWidthPercent(95)

        // The confirm button both closes the dialog and cancels the shared download.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            viewModel.cancelDownload()
        }

        binding.viewModel = viewModel
        // Data binding observes with the parent fragment's view lifecycle. When there is no parent
        // fragment, the owner is null.
        binding.lifecycleOwner = parentFragment?.viewLifecycleOwner
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
