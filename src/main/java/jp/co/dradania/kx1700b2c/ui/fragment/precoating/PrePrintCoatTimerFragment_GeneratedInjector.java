package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

/**
 * Declares the injection method Dagger uses for the fields of PrePrintCoatTimerFragment.
 */
public interface PrePrintCoatTimerFragment_GeneratedInjector {
  void injectPrePrintCoatTimerFragment(PrePrintCoatTimerFragment prePrintCoatTimerFragment);
}
