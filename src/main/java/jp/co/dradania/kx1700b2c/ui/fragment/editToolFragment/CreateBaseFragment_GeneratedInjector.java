/*
 * Contract a Hilt component implements to fill a CreateBaseFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

public interface CreateBaseFragment_GeneratedInjector {
  void injectCreateBaseFragment(CreateBaseFragment createBaseFragment);
}
