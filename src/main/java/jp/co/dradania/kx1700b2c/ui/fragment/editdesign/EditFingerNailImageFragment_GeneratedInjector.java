package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

/**
 * Declares the Dagger hook that fills in an EditFingerNailImageFragment's injected members.
 */
public interface EditFingerNailImageFragment_GeneratedInjector {
  void injectEditFingerNailImageFragment(EditFingerNailImageFragment editFingerNailImageFragment);
}
