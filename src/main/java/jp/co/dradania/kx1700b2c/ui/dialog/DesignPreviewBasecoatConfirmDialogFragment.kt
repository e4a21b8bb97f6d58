/*
 * Shows the basecoat confirmation dialog and passes its two buttons and its checkbox to the
 * Callback given to newInstance, while the close icon only dismisses. The callback lives in a
 * plain field, so it is set only through newInstance and is null in a dialog the system recreated;
 * then the two buttons only dismiss and the checkbox does nothing. show and showNow both run a tag
 * check first, so a tag whose dialog is already up is not shown twice.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewConfirmBasecoatBinding

/* ベースコートデータの確認ダイアログ */
class DesignPreviewBasecoatConfirmDialogFragment : DialogFragment() {

    interface Callback {
        fun onNotYetButtonClicked(dialog: DesignPreviewBasecoatConfirmDialogFragment)
        fun onAlreadyDoneButtonClicked(dialog: DesignPreviewBasecoatConfirmDialogFragment)
        fun onDontShowAgainCheckboxClicked(dialog: DesignPreviewBasecoatConfirmDialogFragment, isChecked: Boolean)
    }

    private var callback: Callback? = null
    private lateinit var binding: DesignPreviewConfirmBasecoatBinding

    companion object {
        fun newInstance(callback: Callback?): DesignPreviewBasecoatConfirmDialogFragment {
            return DesignPreviewBasecoatConfirmDialogFragment().apply {
                this.callback = callback
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DesignPreviewConfirmBasecoatBinding.inflate(inflater, container, false)
        // requireParentFragment throws unless this dialog is hosted by a parent fragment, so it
        // must be shown from a child fragment manager.
        binding.lifecycleOwner = requireParentFragment().viewLifecycleOwner

        // Fires on every change of the checkbox, not only when it is ticked, and passes the new
        // state.
        binding.cbDontshowagain.setOnCheckedChangeListener { _, isChecked ->
            callback?.onDontShowAgainCheckboxClicked(this, isChecked)
        }

        binding.negativeButton.setOnClickListener {
            callback?.onNotYetButtonClicked(this) ?: dismiss()
        }

        binding.positiveButton.setOnClickListener {
            callback?.onAlreadyDoneButtonClicked(this) ?: dismiss()
        }

        binding.ivClose.setOnClickListener {
            // Closes without calling any callback, so the host gets neither button event.
            dismiss()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_a_backgound_all_rounded)
        return dialog
    }

    /**
     * ダイアログを表示します。
     * 指定したタグが表示中のDialogと一致した場合は何もしません。
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Sends show through showNow, so both entry points share the duplicate check and show
        // synchronously.
        showNow(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (isSameTagDialogShowing(manager, tag)) return
        super.showNow(manager, tag)
    }

    private fun isSameTagDialogShowing(manager: FragmentManager, tag: String?): Boolean {
        val fragment = manager.findFragmentByTag(tag)
        // True only when a DialogFragment with this tag exists and its dialog has been created. A
        // fragment with that tag that has no dialog yet does not block showing.
        return fragment is DialogFragment && fragment.dialog != null
    }

}
