/*
 * Declares one entry point that takes a NailDetailFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface NailDetailFragment_GeneratedInjector {
  void injectNailDetailFragment(NailDetailFragment nailDetailFragment);
}
