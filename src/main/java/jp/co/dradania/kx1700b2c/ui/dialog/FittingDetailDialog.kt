/*
 * Shows a fitting-design detail dialog built on the shared pattern-B layout. show() applies the
 * base dialog parameters before displaying, and the custom-view callback returns a view that wraps
 * the fitting detail layout in the pattern-B frame. The frame's one button closes the dialog, and
 * each start sends a tracking state.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.dradania.jetpackmvvm.ext.util.getLayoutInflater
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBinding

@AndroidEntryPoint
class FittingDetailDialog : Hilt_FittingDetailDialog(), PatternBDialog {

    @Inject
    lateinit var AAReporter: AAReporter

    /**
     * Keeps the most recent binding built by getLayoutView; it stays null until the custom view is
     * first requested.
     */
    private var layoutBinding: DialogPatternBBinding? = null

    companion object {
        const val TAG = "Fitting Details"
    }

    override fun close() {
        super.close()
    }

    override fun close(dialog: Dialog?) {
        super.close(dialog)
    }

    override fun getBasicDialogParam(): GeneralDialogFragmentParam {
        return super.getBasicDialogParam()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Parameters are set before super.show, so they are in place when showing begins.
        setParam(getBasicDialogParam())
        super.show(manager, tag)
    }

    override fun onDialogCallbackCustomView(tag: String?): View {
        return getLayoutView(requireActivity())
    }

    private fun getLayoutView(context: Context): View {
        val binding = DialogPatternBBinding.inflate(LayoutInflater.from(context))

        val inflater = getLayoutInflater(context)
        // Passing dialogBContents as the root attaches the detail layout inside the frame; if no
        // inflater is returned, the content area stays empty.
        inflater?.inflate(
            R.layout.dialog_detail_design_fitting,
            binding.dialogBContents
        )

        // Hides the close icon and shows the title, so the button labelled Close is this view's
        // own way to dismiss.
        binding.isVisibleClose = false
        binding.isVisibleTitle = true
        binding.dialogBTitle.text = context.getString(R.string.fitting_design_detail_dialog_text1)
        binding.btnOk.text = context.getString(R.string.close)
        binding.btnOk.setOnClickListener {
            // dialog may be null here; close(Dialog?) takes a nullable value.
            close(dialog)
        }
        layoutBinding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        this.AAReporter.trackState("プリント - 爪の形に合わせて変形の説明")
    }
}
