/*
 * Fills the preference and AAReporter fields of a NailShapeRegisterDialog that already exists,
 * using two Providers held by this MembersInjector. injectMembers asks each Provider for a value
 * and passes it to the matching static setter. The setters are public and static, so other code
 * can set one field with a value it already holds without building an injector.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class NailShapeRegisterDialog_MembersInjector implements MembersInjector<NailShapeRegisterDialog> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public NailShapeRegisterDialog_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<NailShapeRegisterDialog> create(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    return new NailShapeRegisterDialog_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(NailShapeRegisterDialog instance) {
    // Providers are queried here, when a dialog is injected, not when the injector is built;
    // preference is always set before AAReporter.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(NailShapeRegisterDialog instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(NailShapeRegisterDialog instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
