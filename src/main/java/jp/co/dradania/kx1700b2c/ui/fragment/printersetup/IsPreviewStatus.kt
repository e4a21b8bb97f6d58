/*
 * Predicate usable as a plain function; it returns true only for Status.Preview.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

internal object IsPreviewStatus : (PrinterSetupCartridgeViewModel.Status) -> Boolean {
  override fun invoke(status: PrinterSetupCartridgeViewModel.Status): Boolean =
    status == PrinterSetupCartridgeViewModel.Status.Preview
}
