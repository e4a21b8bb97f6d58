/*
 * Fills the preference and aAReporter fields of a MyNailSettingTiltFragment. The constructor keeps
 * one provider per field. injectMembers draws a value from each on every call and passes it to the
 * matching static setter, preference first. Each setter can also be called by itself.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class MyNailSettingTiltFragment_MembersInjector implements MembersInjector<MyNailSettingTiltFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public MyNailSettingTiltFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  /**
   * Arguments go in the constructor's order, preference then reporter. The two Provider types
   * differ, so a swap does not compile.
   */
  public static MembersInjector<MyNailSettingTiltFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new MyNailSettingTiltFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(MyNailSettingTiltFragment instance) {
    // Preference is set before the reporter. If the reporter provider throws, preference is
    // already written and aAReporter is left unset.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Both setters assign fields directly without null checks, so those fields must be visible from
   * this package.
   */
  public static void injectPreference(MyNailSettingTiltFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(MyNailSettingTiltFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
