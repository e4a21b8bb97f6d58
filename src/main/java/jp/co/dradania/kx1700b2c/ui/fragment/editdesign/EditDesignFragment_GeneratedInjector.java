package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

/**
 * Declares the Dagger hook that fills in an EditDesignFragment's injected members.
 */
public interface EditDesignFragment_GeneratedInjector {
  void injectEditDesignFragment(EditDesignFragment editDesignFragment);
}
