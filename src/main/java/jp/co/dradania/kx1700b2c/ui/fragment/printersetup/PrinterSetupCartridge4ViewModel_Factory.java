/*
 * Builds PrinterSetupCartridge4ViewModel with no dependencies. Because of that, one stateless
 * factory instance is shared through the lazily initialised InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge4ViewModel_Factory implements Factory<PrinterSetupCartridge4ViewModel> {
  @Override
  public PrinterSetupCartridge4ViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge4ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge4ViewModel newInstance() {
    // Every call yields a new view model, and nothing is cached here.
    return new PrinterSetupCartridge4ViewModel();
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge4ViewModel_Factory INSTANCE = new PrinterSetupCartridge4ViewModel_Factory();
  }
}
