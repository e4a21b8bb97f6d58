/*
 * Builds PrinterSetupCartridge3ViewModel, which takes no dependencies. Because of that, one
 * stateless factory is shared through the lazily loaded InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge3ViewModel_Factory implements Factory<PrinterSetupCartridge3ViewModel> {
  @Override
  public PrinterSetupCartridge3ViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge3ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge3ViewModel newInstance() {
    // Each call returns a new view model, and the factory keeps no cache.
    return new PrinterSetupCartridge3ViewModel();
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge3ViewModel_Factory INSTANCE = new PrinterSetupCartridge3ViewModel_Factory();
  }
}
