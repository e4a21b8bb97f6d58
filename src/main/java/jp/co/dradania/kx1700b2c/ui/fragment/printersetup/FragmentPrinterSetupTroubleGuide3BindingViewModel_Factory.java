/*
 * Hands Dagger FragmentPrinterSetupTroubleGuide3BindingViewModel objects through one shared
 * factory that keeps no state; get and newInstance both return a new view model built with the
 * no-argument constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class FragmentPrinterSetupTroubleGuide3BindingViewModel_Factory implements Factory<FragmentPrinterSetupTroubleGuide3BindingViewModel> {
  @Override
  public FragmentPrinterSetupTroubleGuide3BindingViewModel get() {
    return newInstance();
  }

  public static FragmentPrinterSetupTroubleGuide3BindingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentPrinterSetupTroubleGuide3BindingViewModel newInstance() {
    return new FragmentPrinterSetupTroubleGuide3BindingViewModel();
  }

  /**
   * INSTANCE is created the first time create reads it, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final FragmentPrinterSetupTroubleGuide3BindingViewModel_Factory INSTANCE = new FragmentPrinterSetupTroubleGuide3BindingViewModel_Factory();
  }
}
