/*
 * Lists the printer-setting operations that can run: alignment, cleaning, test print.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

enum class PrinterSettingExecuteType {
    ALIGNMENT, CLEANING, TEST_PRINT
}
