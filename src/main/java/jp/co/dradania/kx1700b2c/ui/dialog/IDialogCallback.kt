/*
 * Declares callbacks for dialog lifecycle and button events, each identified by a string tag.
 * Every method has an empty default, so an implementer overrides only the events it needs.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.app.Dialog
import android.view.View

interface IDialogCallback {
  fun onDialogCallbackStart(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackResume(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackPositive(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackNeutral(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackNegative(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackNone(dialog: Dialog?, tag: String?) {}
  fun onDialogCallbackDismiss(dialog: Dialog?, tag: String?) {}
  /**
   * Returning null means no custom view is supplied for that tag.
   */
  fun onDialogCallbackCustomView(tag: String?): View? {
    return null
  }
}
