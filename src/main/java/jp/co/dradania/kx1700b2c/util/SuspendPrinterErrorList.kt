/*
 * Tracks which printer-error suspend dialogs are showing, one flag per PrinterErrorSuspendType
 * indexed by ordinal; createSuspendList gives an all-false array of matching size to back
 * suspendList.
 */
package jp.co.dradania.kx1700b2c.util

interface SuspendPrinterErrorList {
    val suspendList: Array<Boolean>

    fun createSuspendList(): Array<Boolean> {
        return Array(PrinterErrorSuspendType.values().count()) { false }
    }

    fun setSuspendStatus(type: PrinterErrorSuspendType, value: Boolean) {
        suspendList[type.ordinal] = value
    }

    fun isNoSuspendDialog(): Boolean {
        suspendList.forEach { status ->
            if (status) return false
        }
        return true
    }
}
