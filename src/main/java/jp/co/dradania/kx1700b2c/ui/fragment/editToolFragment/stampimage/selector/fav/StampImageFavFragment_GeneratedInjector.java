/*
 * Declares the single method through which a StampImageFavFragment receives its injected members.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav;

public interface StampImageFavFragment_GeneratedInjector {
  void injectStampImageFavFragment(StampImageFavFragment stampImageFavFragment);
}
