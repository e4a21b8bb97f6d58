package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

/**
 * Declares the Dagger hook that fills in an EditMyTagFragment's injected members.
 */
public interface EditMyTagFragment_GeneratedInjector {
  void injectEditMyTagFragment(EditMyTagFragment editMyTagFragment);
}
