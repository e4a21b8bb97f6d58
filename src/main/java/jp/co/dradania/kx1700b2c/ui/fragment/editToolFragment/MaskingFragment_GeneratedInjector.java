/*
 * Contract a Hilt component implements to fill a MaskingFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface MaskingFragment_GeneratedInjector {
  void injectMaskingFragment(MaskingFragment maskingFragment);
}
