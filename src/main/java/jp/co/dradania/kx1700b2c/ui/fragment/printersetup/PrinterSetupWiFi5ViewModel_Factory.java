/*
 * Supplies PrinterSetupWiFi5ViewModel objects to Dagger. The view model takes no dependencies, so
 * one shared factory builds each with the no-argument constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupWiFi5ViewModel_Factory implements Factory<PrinterSetupWiFi5ViewModel> {
  @Override
  public PrinterSetupWiFi5ViewModel get() {
    // Returns a new view model on every call; nothing is cached.
    return newInstance();
  }

  public static PrinterSetupWiFi5ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupWiFi5ViewModel newInstance() {
    return new PrinterSetupWiFi5ViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single factory until create() first runs.
     */
    private static final PrinterSetupWiFi5ViewModel_Factory INSTANCE = new PrinterSetupWiFi5ViewModel_Factory();
  }
}
