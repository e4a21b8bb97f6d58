/*
 * Declares the Dagger hook that fills in a StampImageUserFragment's injected members.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user;

public interface StampImageUserFragment_GeneratedInjector {
  void injectStampImageUserFragment(StampImageUserFragment stampImageUserFragment);
}
