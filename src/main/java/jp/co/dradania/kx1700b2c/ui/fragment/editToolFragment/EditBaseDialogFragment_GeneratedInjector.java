/*
 * Contract a Hilt component implements to fill an EditBaseDialogFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface EditBaseDialogFragment_GeneratedInjector {
  void injectEditBaseDialogFragment(EditBaseDialogFragment editBaseDialogFragment);
}
