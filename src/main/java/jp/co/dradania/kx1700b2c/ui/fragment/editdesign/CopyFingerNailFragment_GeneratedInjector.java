package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

/**
 * Declares the Dagger hook that fills in a CopyFingerNailFragment's injected members.
 */
public interface CopyFingerNailFragment_GeneratedInjector {
  void injectCopyFingerNailFragment(CopyFingerNailFragment copyFingerNailFragment);
}
