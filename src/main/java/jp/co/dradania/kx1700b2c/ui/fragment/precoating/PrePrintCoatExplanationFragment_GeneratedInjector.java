package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

/**
 * Declares the method Dagger calls to inject fields into PrePrintCoatExplanationFragment.
 */
public interface PrePrintCoatExplanationFragment_GeneratedInjector {
  void injectPrePrintCoatExplanationFragment(
      PrePrintCoatExplanationFragment prePrintCoatExplanationFragment);
}
