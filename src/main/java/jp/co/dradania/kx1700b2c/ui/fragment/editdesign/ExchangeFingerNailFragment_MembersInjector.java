/*
 * Gives an ExchangeFingerNailFragment its aAReporter through Dagger. The injector stores one
 * Provider, and each injectMembers call fetches a value and assigns it to the fragment's field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class ExchangeFingerNailFragment_MembersInjector implements MembersInjector<ExchangeFingerNailFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public ExchangeFingerNailFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<ExchangeFingerNailFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new ExchangeFingerNailFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(ExchangeFingerNailFragment instance) {
    // Nothing here checks the fetched value, so whatever the provider returns, including an
    // instance it has handed out before, is stored as is.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(ExchangeFingerNailFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
