/*
 * Writes an AAReporter from a Dagger Provider into an EditMyTagFragment. The injector keeps only
 * that provider and holds no other state.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class EditMyTagFragment_MembersInjector implements MembersInjector<EditMyTagFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public EditMyTagFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<EditMyTagFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new EditMyTagFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(EditMyTagFragment instance) {
    // injectAAReporter is static, so a caller that already holds an AAReporter can set the field
    // without building this injector.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(EditMyTagFragment instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
