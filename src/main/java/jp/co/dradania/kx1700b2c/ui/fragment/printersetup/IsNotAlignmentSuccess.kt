/*
 * Predicate usable as a plain function; it returns true for every AlignmentStatus except Success.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

internal object IsNotAlignmentSuccess : (PrinterSetupCartridgeViewModel.AlignmentStatus) -> Boolean {
  override fun invoke(status: PrinterSetupCartridgeViewModel.AlignmentStatus): Boolean =
    status != PrinterSetupCartridgeViewModel.AlignmentStatus.Success
}
