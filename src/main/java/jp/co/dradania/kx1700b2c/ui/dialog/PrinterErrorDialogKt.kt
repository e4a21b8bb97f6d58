/*
 * Bundle key used to store and read a PrinterErrorDialog's ErrorDialogId.
 */
@file:JvmName("PrinterErrorDialogKt")

package jp.co.dradania.kx1700b2c.ui.dialog

internal const val ERROR_DIALOG_BUNDLE_KEY = "ERROR_DIALOG_BUNDLE_KEY"
