/*
 * Shows the pre-print coat point content inside the shared pattern-B dialog frame. The frame has a
 * close button and an OK button, and both dismiss the dialog and pop the navigation back stack.
 * show applies the basic dialog parameters before displaying. onDialogCallbackCustomView builds
 * the frame view, and onStart reports a tracking state.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBinding
import jp.co.dradania.kx1700b2c.databinding.DialogPointPrePrintCoatBinding

@AndroidEntryPoint
class PointPrePrintCoatDialog : Hilt_PointPrePrintCoatDialog() , PatternBDialog{
    companion object {
        const val TAG = "PointPrePrintCoatDialog"
    }

    @Inject
    lateinit var AAReporter: AAReporter

    private var layoutBinding: DialogPatternBBinding? = null

    var navController: NavController? = null

    override fun show(manager: FragmentManager, tag: String?) {
        setParam(getBasicDialogParam())
        super.show(manager, tag)
    }

    override fun onDialogCallbackCustomView(tag: String?): View {
        return getLayoutView(requireActivity())
    }


    private fun getLayoutView(context: Context): View {
        // Inflates the content layout and nests its root inside the frame's dialogBContents. The
        // binding kept is the frame's, so the returned view is the whole frame.
        layoutBinding = DialogPointPrePrintCoatBinding.inflate(LayoutInflater.from(context)).let {
            val retValue = DialogPatternBBinding.inflate(LayoutInflater.from(context)).apply {

                //レイアウトクラス調整
                this.dialogBContents.addView(it.root)

                setIsVisibleClose(true)
                setIsVisibleTitle(false)
                btnOk.text = context.getString(R.string.ok)
                btnOk.setOnClickListener {
                    close()
                }
                btnClose.setOnClickListener { close() }
            }

            retValue
        }

        return layoutBinding!!.root
    }

    override fun close() {
        dialog?.dismiss()
        // navController stays null unless a caller sets it, and then closing only dismisses the
        // dialog.
        navController?.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the state is reported again whenever the dialog returns to the
        // foreground.
        AAReporter.trackState("前処理 - プレプリントコート")
    }
}
