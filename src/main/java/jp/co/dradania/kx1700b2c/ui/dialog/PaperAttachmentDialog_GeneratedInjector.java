/*
 * Declares a method that injects the fields of a PaperAttachmentDialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PaperAttachmentDialog_GeneratedInjector {
  void injectPaperAttachmentDialog(PaperAttachmentDialog paperAttachmentDialog);
}
