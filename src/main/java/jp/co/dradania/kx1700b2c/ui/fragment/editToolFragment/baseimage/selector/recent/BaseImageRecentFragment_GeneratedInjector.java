/*
 * Hook a Hilt component implements to fill the injected fields of BaseImageRecentFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent;

public interface BaseImageRecentFragment_GeneratedInjector {
  void injectBaseImageRecentFragment(BaseImageRecentFragment baseImageRecentFragment);
}
