/*
 * Gives a FilterFragment two dependencies, an NPTagTextRepository and an AAReporter. injectMembers
 * asks each stored Provider once and passes each result to its own static setter. The setters are
 * public and static, so a caller can also set either field directly without building an injector.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextRepository;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Asked once per injected fragment and never at construction.
   */
  private final Provider<NPTagTextRepository> tagTextRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Only stores the two providers; neither get() runs until injectMembers.
   */
  public FilterFragment_MembersInjector(Provider<NPTagTextRepository> tagTextRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.tagTextRepositoryProvider = tagTextRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<NPTagTextRepository> tagTextRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new FilterFragment_MembersInjector(tagTextRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The order is fixed, repository then reporter. If the first get() throws, AAReporter is never
    // set; if the second throws, tagTextRepository is already assigned.
    injectTagTextRepository(instance, tagTextRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectTagTextRepository(FilterFragment instance,
      NPTagTextRepository tagTextRepository) {
    // A plain assignment with no checks, so whatever value is passed, null included, is stored;
    // the field must not be private.
    instance.tagTextRepository = tagTextRepository;
  }

  public static void injectAAReporter(FilterFragment instance, AAReporter aAReporter) {
    // Same direct write as the repository setter, into the fragment's AAReporter field.
    instance.AAReporter = aAReporter;
  }
}
