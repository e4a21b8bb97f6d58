/*
 * Contract a Hilt component implements to fill a MaskingEditFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface MaskingEditFragment_GeneratedInjector {
  void injectMaskingEditFragment(MaskingEditFragment maskingEditFragment);
}
