/*
 * Gives a FavListFragment its AAReporter: injectMembers asks the stored Provider once and passes
 * the result to the static setter, which writes the field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class FavListFragment_MembersInjector implements MembersInjector<FavListFragment> {
  /**
   * Asked once for each fragment injected, never when the injector is built.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public FavListFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<FavListFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new FavListFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(FavListFragment instance) {
    // Each call runs a new get(), so sharing a reporter between fragments depends on the
    // provider's binding.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(FavListFragment instance, AAReporter AAReporter) {
    // The parameter and the field are both named AAReporter; as an expression the
    // name means the parameter, not the type.
    instance.AAReporter = AAReporter;
  }
}
