/*
 * Declares the hook that injects dependencies into a Finish3Fragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

public interface Finish3Fragment_GeneratedInjector {
  void injectFinish3Fragment(Finish3Fragment finish3Fragment);
}
