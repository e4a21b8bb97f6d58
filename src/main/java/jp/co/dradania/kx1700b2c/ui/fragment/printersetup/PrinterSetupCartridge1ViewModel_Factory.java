/*
 * Hands Dagger new PrinterSetupCartridge1ViewModel objects, built with the no-argument
 * constructor, through one shared factory that keeps no state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupCartridge1ViewModel_Factory implements Factory<PrinterSetupCartridge1ViewModel> {
  @Override
  public PrinterSetupCartridge1ViewModel get() {
    return newInstance();
  }

  public static PrinterSetupCartridge1ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupCartridge1ViewModel newInstance() {
    return new PrinterSetupCartridge1ViewModel();
  }

  /**
   * INSTANCE is created the first time create reads it, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final PrinterSetupCartridge1ViewModel_Factory INSTANCE = new PrinterSetupCartridge1ViewModel_Factory();
  }
}
