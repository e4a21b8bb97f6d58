/*
 * Declares the method through which the component fills the fields of a
 * StampImageChildOtherFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

public interface StampImageChildOtherFragment_GeneratedInjector {
  void injectStampImageChildOtherFragment(StampImageChildOtherFragment stampImageChildOtherFragment);
}
