/*
 * Fills the AAReporter field of a CreateBaseFragment from a Dagger Provider. injectMembers fetches
 * one instance per call and passes it to the static setter, which can also be used directly with
 * an AAReporter already at hand.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class CreateBaseFragment_MembersInjector implements MembersInjector<CreateBaseFragment> {
  /**
   * Queried on every injectMembers call; scoping of the binding decides whether instances are
   * shared.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public CreateBaseFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<CreateBaseFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new CreateBaseFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(CreateBaseFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(CreateBaseFragment instance, AAReporter AAReporter) {
    // Direct field write with no null check; the field cannot be private.
    instance.AAReporter = AAReporter;
  }
}
