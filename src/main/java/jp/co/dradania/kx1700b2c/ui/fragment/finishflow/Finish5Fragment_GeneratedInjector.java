/*
 * Declares the hook that injects dependencies into a Finish5Fragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

public interface Finish5Fragment_GeneratedInjector {
  void injectFinish5Fragment(Finish5Fragment finish5Fragment);
}
