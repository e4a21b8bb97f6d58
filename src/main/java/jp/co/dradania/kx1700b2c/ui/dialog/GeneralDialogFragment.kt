/*
 * Builds a configurable alert dialog from a parcelable parameter object and relays every button
 * press and lifecycle event to a listener. The parameter is stored in the fragment's arguments
 * bundle, so it is read back after re-creation. In onAttach the listener is resolved to the parent
 * fragment or else the host context. onCreateDialog then picks the builder type, texts, buttons
 * and custom view from the parameter. Events pass through the fragment's own overridable callback
 * methods before reaching the listener, and showNow skips a second show under a tag whose dialog
 * is already visible.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.dradania.kx1700b2c.R

open class GeneralDialogFragment : DialogFragment(), IDialogCallback {

    /**
     * The same Bundle instance is set as arguments in init, so later setParam calls write straight
     * into the fragment's arguments.
     */
    protected val bundle = Bundle()
    protected var callbackClass: IDialogCallback? = null
    /**
     * Always points to this fragment; events go through the overridable callback methods, so a
     * subclass can intercept them before they reach callbackClass.
     */
    private lateinit var selfCallbackClass: IDialogCallback

    init {
        arguments = bundle
    }

    fun setParam(param: GeneralDialogFragmentParam) {
        bundle.putParcelable(
            "GENERAL_DIALOG_BUNDLE_KEY",
            param
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selfCallbackClass = this
        // A parent fragment that implements the interface takes priority over the host context; if
        // neither implements it, events are dropped.
        callbackClass = if (parentFragment is IDialogCallback) {
            parentFragment as IDialogCallback
        } else if (context is IDialogCallback) {
            context
        } else {
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val param = this.getDialogArguments()
        this.isCancelable = param.cancelable

        // A resource id wins over literal text; otherwise the text "USE_DEFAULT_OK" is swapped for
        // R.string.ok and any other value, null included, is used as given.
        val positiveText = param.positiveTextId?.let { this.getStringFromId(it) }
            ?: when (param.positiveText) {
                "USE_DEFAULT_OK" -> {
                    context?.getString(R.string.ok)
                }
                else -> {
                    param.positiveText
                }
            }

        val negativeText = param.negativeTextId?.let { this.getStringFromId(it) }
            ?: when (param.negativeText) {
                "USE_DEFAULT_CANCEL" -> {
                    context?.getString(R.string.cancel)
                }
                else -> {
                    param.negativeText
                }
            }

        // Requires the fragment to be attached to an activity; otherwise dialog creation fails
        // with IllegalStateException.
        val builder = activity?.let { activity ->
            when (param.dialogType) {
                GeneralDialogType.ALERT_DIALOG -> AlertDialog.Builder(activity, param.themeResId)
                GeneralDialogType.MATERIAL_ALERT_DIALOG -> {
                    MaterialAlertDialogBuilder(activity, param.themeResId)
                }
            }
        } ?: throw IllegalStateException("Activity cannot be null")

        val titleStr = param.titleId?.let { this.getStringFromId(it) } ?: param.title
        val messageStr = param.messageId?.let { this.getStringFromId(it) } ?: param.message
        val neutralTextStr =
            param.neutralTextId?.let { this.getStringFromId(it) } ?: param.neutralText

        // Each button handler reports the fragment's current dialog and tag, so one listener can
        // tell apart several dialogs by tag.
        builder.setTitle(titleStr)
            .setMessage(messageStr)
            .setPositiveButton(positiveText) { _, _ ->
                selfCallbackClass.onDialogCallbackPositive(dialog, tag)
            }.setNegativeButton(negativeText) { _, _ ->
                selfCallbackClass.onDialogCallbackNegative(dialog, tag)
            }.setNeutralButton(neutralTextStr) { _, _ ->
                selfCallbackClass.onDialogCallbackNeutral(dialog, tag)
            }

        // 入力枠や、チェックボタン、リストなど他の設定がground内にある場合は、
        // そのviewを登録する
        param.customViewId?.let { builder.setView(it) }
            ?: builder.setView(selfCallbackClass.onDialogCallbackCustomView(tag))

        val dialog = builder.create()

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called here and again in onResume, so the full-screen flags are reapplied whenever the
        // dialog returns to the foreground.
        this.setFullScreen()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The background is set only when bgResId is non-null, and it is applied again on every
        // start.
        this.getDialogArguments().bgResId?.also {
            dialog?.window?.setBackgroundDrawableResource(it)
        }

        selfCallbackClass.onDialogCallbackStart(dialog, tag)
    }

    override fun onResume() {
        super.onResume()
        this.setFullScreen()

        selfCallbackClass.onDialogCallbackResume(dialog, tag)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // A cancel by back press or outside touch is reported as the "None" event, using the
        // fragment's dialog rather than the interface passed in.
        selfCallbackClass.onDialogCallbackNone(this.dialog, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        selfCallbackClass.onDialogCallbackDismiss(this.dialog, tag)
    }

    /**
     * show()が呼ばれたら、showNow() を呼び出すようにする
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Routing through showNow makes the transaction commit at once, so a later duplicate check
        // under the same tag sees this fragment.
        this.showNow(manager, tag)
    }

    /**
     * 多重show対策
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        // Example: two quick taps that both call show with the same tag produce one dialog,
        // because the second call finds the first dialog showing.
        if (this.isDialogShowing(manager, tag)) {
            // すでに表示している場合は無視する
            return
        }

        super.showNow(manager, tag)
    }

    /**
     * 多重show対策
     */
    private fun isDialogShowing(manager: FragmentManager, tag: String?): Boolean {
        val fragment = manager.findFragmentByTag(tag)

        // A fragment found under the tag counts only if its dialog exists and is visible, so a
        // stale fragment with no showing dialog does not block a new one.
        if (fragment is DialogFragment) {
            if (fragment.dialog?.isShowing == true) {
                return true
            }
        }

        return false
    }

    private fun setFullScreen() {
        // システムバーを隠し、一時的に表示されても一定時間で消えるようにする
        if (this.getDialogArguments().supportFullScreen) {
            // フォーカス不可の状態で表示してからシステムUIを設定し、フラグを戻す
            dialog?.window?.addFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog?.show()
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    private fun getStringFromId(resId: Int?): String? {
        return resId?.let { context?.getString(it) }
    }

    private fun getDialogArguments(): GeneralDialogFragmentParam {
        // With no stored parameter a default GeneralDialogFragmentParam is returned, so callers
        // never receive null.
        return arguments?.getParcelable<GeneralDialogFragmentParam>("GENERAL_DIALOG_BUNDLE_KEY")
            ?: GeneralDialogFragmentParam()
    }

    /**
     * Unlike getDialogArguments, this tells subclasses whether a parameter was actually set,
     * rather than a default being used.
     */
    protected fun existsDialogArguments(): Boolean {
        return arguments?.getParcelable<GeneralDialogFragmentParam>(
            "GENERAL_DIALOG_BUNDLE_KEY"
        ) != null
    }

    /**
     * Each default implementation forwards to callbackClass and does nothing when no listener was
     * found.
     */
    override fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackPositive(dialog, tag)
    }

    override fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackNegative(dialog, tag)
    }

    override fun onDialogCallbackNeutral(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackNeutral(dialog, tag)
    }

    override fun onDialogCallbackNone(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackNone(dialog, tag)
    }

    override fun onDialogCallbackStart(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackStart(dialog, tag)
    }

    override fun onDialogCallbackResume(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackResume(dialog, tag)
    }

    override fun onDialogCallbackDismiss(dialog: Dialog?, tag: String?) {
        callbackClass?.onDialogCallbackDismiss(dialog, tag)
    }

    override fun onDialogCallbackCustomView(tag: String?): View? {
        return callbackClass?.onDialogCallbackCustomView(tag)
    }

    companion object {
        /**
         * インスタンスの生成
         */
        fun create(
            param: GeneralDialogFragmentParam? = null
        ): GeneralDialogFragment {
            val dialog = GeneralDialogFragment()
            // With a null param nothing is stored, and the dialog falls back to the default
            // parameter values.
            param?.let {
                dialog.setParam(param)
            }
            return dialog
        }
    }
}
