/*
 * Contract a Hilt component implements to fill an EditStampDialogFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface EditStampDialogFragment_GeneratedInjector {
  void injectEditStampDialogFragment(EditStampDialogFragment editStampDialogFragment);
}
