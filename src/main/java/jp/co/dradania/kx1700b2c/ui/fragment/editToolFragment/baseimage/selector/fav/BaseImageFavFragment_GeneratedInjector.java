/*
 * Declares the hook through which the dependency graph injects a BaseImageFavFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav;

public interface BaseImageFavFragment_GeneratedInjector {
  void injectBaseImageFavFragment(BaseImageFavFragment baseImageFavFragment);
}
