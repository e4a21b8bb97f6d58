/*
 * Hook a Hilt component implements to fill the injected fields of BaseImageNailDataFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata;

public interface BaseImageNailDataFragment_GeneratedInjector {
  void injectBaseImageNailDataFragment(BaseImageNailDataFragment baseImageNailDataFragment);
}
