/*
 * Hook a Hilt component implements to fill BaseImageMujiFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji;

public interface BaseImageMujiFragment_GeneratedInjector {
  void injectBaseImageMujiFragment(BaseImageMujiFragment baseImageMujiFragment);
}
