/*
 * Contract a Hilt component implements to fill a CreateStampFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface CreateStampFragment_GeneratedInjector {
  void injectCreateStampFragment(CreateStampFragment createStampFragment);
}
