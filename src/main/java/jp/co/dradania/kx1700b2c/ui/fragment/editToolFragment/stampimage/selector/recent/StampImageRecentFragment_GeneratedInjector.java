/*
 * Declares the single method through which a StampImageRecentFragment receives its injected
 * members.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent;

public interface StampImageRecentFragment_GeneratedInjector {
  void injectStampImageRecentFragment(StampImageRecentFragment stampImageRecentFragment);
}
