/*
 * Declares one entry point that takes a DesignSetFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface DesignSetFragment_GeneratedInjector {
  void injectDesignSetFragment(DesignSetFragment designSetFragment);
}
