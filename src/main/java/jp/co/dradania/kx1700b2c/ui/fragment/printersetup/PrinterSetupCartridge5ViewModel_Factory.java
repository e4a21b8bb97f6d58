/*
 * Builds PrinterSetupCartridge5ViewModel, which needs no dependencies. For that reason a single
 * stateless factory is shared through the lazily loaded InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge5ViewModel_Factory implements Factory<PrinterSetupCartridge5ViewModel> {
  @Override
  public PrinterSetupCartridge5ViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge5ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge5ViewModel newInstance() {
    // Returns a new view model on every call, and the factory holds no cache.
    return new PrinterSetupCartridge5ViewModel();
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge5ViewModel_Factory INSTANCE = new PrinterSetupCartridge5ViewModel_Factory();
  }
}
