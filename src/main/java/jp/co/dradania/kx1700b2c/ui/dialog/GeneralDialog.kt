/*
 * Shared bundle key and sentinel texts for the default OK and Cancel buttons.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

private const val GENERAL_DIALOG_BUNDLE_KEY = "GENERAL_DIALOG_BUNDLE_KEY"
const val USE_DEFAULT_OK = "USE_DEFAULT_OK"
const val USE_DEFAULT_CANCEL = "USE_DEFAULT_CANCEL"
