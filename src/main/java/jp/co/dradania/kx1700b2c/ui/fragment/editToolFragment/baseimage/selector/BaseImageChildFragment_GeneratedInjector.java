/*
 * Declares the hook through which the dependency graph injects a BaseImageChildFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector;

public interface BaseImageChildFragment_GeneratedInjector {
  void injectBaseImageChildFragment(BaseImageChildFragment baseImageChildFragment);
}
