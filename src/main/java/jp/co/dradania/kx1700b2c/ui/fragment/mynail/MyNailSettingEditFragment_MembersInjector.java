/*
 * Fills the aAReporter field of a MyNailSettingEditFragment. The constructor keeps a provider, and
 * injectMembers draws a fresh value from it on every call and passes it to the static setter. The
 * setter can also be called by itself.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class MyNailSettingEditFragment_MembersInjector implements MembersInjector<MyNailSettingEditFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public MyNailSettingEditFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<MyNailSettingEditFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new MyNailSettingEditFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(MyNailSettingEditFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the field must be reachable from this
   * package.
   */
  public static void injectAAReporter(MyNailSettingEditFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
