/*
 * Declares the single method through which a StampImageStampSetFragment receives its injected
 * members.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset;

public interface StampImageStampSetFragment_GeneratedInjector {
  void injectStampImageStampSetFragment(StampImageStampSetFragment stampImageStampSetFragment);
}
