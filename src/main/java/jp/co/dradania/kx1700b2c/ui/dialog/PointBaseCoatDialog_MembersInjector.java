/*
 * Injects the aAReporter field into a PointBaseCoatDialog that already exists. The Provider given
 * to the constructor or to create is asked for a value only inside injectMembers. A static setter
 * writes the value and can also be called on its own.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PointBaseCoatDialog_MembersInjector implements MembersInjector<PointBaseCoatDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public PointBaseCoatDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PointBaseCoatDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PointBaseCoatDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PointBaseCoatDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PointBaseCoatDialog instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
