/*
 * Hands Dagger new PrinterSetupCartridge2AViewModel objects, built with the no-argument
 * constructor, through one shared factory that keeps no state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge2AViewModel_Factory implements Factory<PrinterSetupCartridge2AViewModel> {
  @Override
  public PrinterSetupCartridge2AViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge2AViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge2AViewModel newInstance() {
    return new PrinterSetupCartridge2AViewModel();
  }

  /**
   * INSTANCE is created the first time create reads it, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final PrinterSetupCartridge2AViewModel_Factory INSTANCE = new PrinterSetupCartridge2AViewModel_Factory();
  }
}
