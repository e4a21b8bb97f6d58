/*
 * Declares the method through which Dagger fills the fields of BaseCoatExplanationFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

public interface BaseCoatExplanationFragment_GeneratedInjector {
  void injectBaseCoatExplanationFragment(
      BaseCoatExplanationFragment baseCoatExplanationFragment);
}
