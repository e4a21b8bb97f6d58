package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

/**
 * Declares the method Dagger uses to fill the injected fields of BaseCoatTimerFragment.
 */
public interface BaseCoatTimerFragment_GeneratedInjector {
  void injectBaseCoatTimerFragment(BaseCoatTimerFragment baseCoatTimerFragment);
}
