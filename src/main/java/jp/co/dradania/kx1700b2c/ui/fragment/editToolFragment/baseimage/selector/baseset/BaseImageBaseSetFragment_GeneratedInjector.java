/*
 * Declares the hook through which the dependency graph injects a BaseImageBaseSetFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset;

public interface BaseImageBaseSetFragment_GeneratedInjector {
  void injectBaseImageBaseSetFragment(BaseImageBaseSetFragment baseImageBaseSetFragment);
}
