package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

/**
 * Declares the Dagger hook that fills in an ExchangeFingerNailFragment's injected members.
 */
public interface ExchangeFingerNailFragment_GeneratedInjector {
  void injectExchangeFingerNailFragment(ExchangeFingerNailFragment exchangeFingerNailFragment);
}
