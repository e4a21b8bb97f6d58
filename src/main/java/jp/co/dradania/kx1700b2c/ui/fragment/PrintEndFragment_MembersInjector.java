/*
 * Gives a PrintEndFragment its AAReporter by asking the stored Provider once per injectMembers
 * call and passing the value to the static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrintEndFragment_MembersInjector implements MembersInjector<PrintEndFragment> {
  /**
   * Never asked at construction, only when a fragment is injected.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public PrintEndFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintEndFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new PrintEndFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintEndFragment instance) {
    // Each call resolves the provider again rather than reusing an earlier value.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrintEndFragment instance, AAReporter AAReporter) {
    // The parameter shares its name with its type; in this expression it means the parameter,
    // which goes into the fragment's AAReporter field.
    instance.AAReporter = AAReporter;
  }
}
