/*
 * Hands Dagger FragmentPrinterSetupTroubleGuide4BindingViewModel objects through one shared
 * factory that keeps no state; get and newInstance both return a new view model built with the
 * no-argument constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class FragmentPrinterSetupTroubleGuide4BindingViewModel_Factory implements Factory<FragmentPrinterSetupTroubleGuide4BindingViewModel> {
  @Override
  public FragmentPrinterSetupTroubleGuide4BindingViewModel get() {
    return newInstance();
  }

  public static FragmentPrinterSetupTroubleGuide4BindingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentPrinterSetupTroubleGuide4BindingViewModel newInstance() {
    return new FragmentPrinterSetupTroubleGuide4BindingViewModel();
  }

  /**
   * INSTANCE is created the first time create reads it, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final FragmentPrinterSetupTroubleGuide4BindingViewModel_Factory INSTANCE = new FragmentPrinterSetupTroubleGuide4BindingViewModel_Factory();
  }
}
