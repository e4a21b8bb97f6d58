/*
 * Builds PrinterSetupWiFi8AuthSettingViewModel, which takes no dependencies. create() returns a
 * single factory held by InstanceHolder and built the first time that holder is used, while each
 * get() or newInstance() call makes a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class PrinterSetupWiFi8AuthSettingViewModel_Factory implements Factory<PrinterSetupWiFi8AuthSettingViewModel> {
  @Override
  public PrinterSetupWiFi8AuthSettingViewModel get() {
    return newInstance();
  }

  public static PrinterSetupWiFi8AuthSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterSetupWiFi8AuthSettingViewModel newInstance() {
    return new PrinterSetupWiFi8AuthSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final PrinterSetupWiFi8AuthSettingViewModel_Factory INSTANCE = new PrinterSetupWiFi8AuthSettingViewModel_Factory();
  }
}
