/*
 * Declares the single method through which the component fills the fields of a
 * BaseImageUserFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user;

public interface BaseImageUserFragment_GeneratedInjector {
  void injectBaseImageUserFragment(BaseImageUserFragment baseImageUserFragment);
}
