/*
 * Chooses the dialog style; it is parcelled by its constant name.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

enum class GeneralDialogType {
    MATERIAL_ALERT_DIALOG,
    ALERT_DIALOG,
}
