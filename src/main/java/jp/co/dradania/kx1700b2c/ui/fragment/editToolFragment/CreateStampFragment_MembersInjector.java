/*
 * Fills the AAReporter field of a CreateStampFragment from a Dagger Provider. injectMembers
 * fetches one AAReporter per call and hands it to the static setter, which callers holding their
 * own instance may also use.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class CreateStampFragment_MembersInjector implements MembersInjector<CreateStampFragment> {
  /**
   * Kept for the injector's lifetime and asked for a value each time a fragment is injected.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public CreateStampFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<CreateStampFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new CreateStampFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(CreateStampFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(CreateStampFragment instance, AAReporter AAReporter) {
    // Overwrites the field unconditionally; a second injection replaces the earlier AAReporter.
    instance.AAReporter = AAReporter;
  }
}
