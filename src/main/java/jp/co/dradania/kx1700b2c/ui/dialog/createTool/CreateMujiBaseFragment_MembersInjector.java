/*
 * Gives a CreateMujiBaseFragment its AAReporter: injectMembers takes one value from the held
 * Provider and passes it to the static setter, which writes the fragment's field.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class CreateMujiBaseFragment_MembersInjector implements MembersInjector<CreateMujiBaseFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Only stores the provider and does not call get(), so nothing is resolved until a fragment is
   * injected, and one injector can serve many fragments.
   */
  public CreateMujiBaseFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<CreateMujiBaseFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new CreateMujiBaseFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(CreateMujiBaseFragment instance) {
    // get() runs on every injection, so whether fragments share one AAReporter depends on how the
    // provider is bound.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(CreateMujiBaseFragment instance, AAReporter aAReporter) {
    // This is a direct field write, so the fragment's AAReporter field must not be private.
    instance.AAReporter = aAReporter;
  }
}
