/*
 * Declares the hook that injects dependencies into a Finish1Fragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

public interface Finish1Fragment_GeneratedInjector {
  void injectFinish1Fragment(Finish1Fragment finish1Fragment);
}
