/*
 * Fills RestartActivity's AAReporter field. The stored provider is queried once per injectMembers
 * call, and the static setter writes the result straight into the field.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class RestartActivity_MembersInjector implements MembersInjector<RestartActivity> {
  private final Provider<AAReporter> aAReporterProvider;

  public RestartActivity_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<RestartActivity> create(Provider<AAReporter> aAReporterProvider) {
    return new RestartActivity_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(RestartActivity instance) {
    // A fresh get per call means repeated injection may assign a different reporter each time.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(RestartActivity instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
