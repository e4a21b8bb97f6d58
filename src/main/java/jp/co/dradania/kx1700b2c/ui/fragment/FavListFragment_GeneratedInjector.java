/*
 * Declares one entry point that takes a FavListFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface FavListFragment_GeneratedInjector {
  void injectFavListFragment(FavListFragment favListFragment);
}
