/*
 * Declares the method through which the component fills the fields of a
 * StampImageChildAllFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

public interface StampImageChildAllFragment_GeneratedInjector {
  void injectStampImageChildAllFragment(StampImageChildAllFragment stampImageChildAllFragment);
}
