/*
 * Declares the hook that injects dependencies into a Finish4Fragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

public interface Finish4Fragment_GeneratedInjector {
  void injectFinish4Fragment(Finish4Fragment finish4Fragment);
}
