/*
 * Hands Dagger new PrinterSetupCartridge2ViewModel objects, built with the no-argument
 * constructor, through one shared factory that keeps no state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge2ViewModel_Factory implements Factory<PrinterSetupCartridge2ViewModel> {
  @Override
  public PrinterSetupCartridge2ViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge2ViewModel newInstance() {
    return new PrinterSetupCartridge2ViewModel();
  }

  /**
   * INSTANCE is created the first time create reads it, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final PrinterSetupCartridge2ViewModel_Factory INSTANCE = new PrinterSetupCartridge2ViewModel_Factory();
  }
}
