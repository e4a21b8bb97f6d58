/*
 * Writes the aAReporter field of a PointPrePrintCoatDialog that already exists. The injector holds
 * one Provider and asks it for a value each time injectMembers runs, then passes the value to the
 * static setter. A caller that already has a value can call that setter directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PointPrePrintCoatDialog_MembersInjector implements MembersInjector<PointPrePrintCoatDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public PointPrePrintCoatDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PointPrePrintCoatDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PointPrePrintCoatDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PointPrePrintCoatDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PointPrePrintCoatDialog instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
