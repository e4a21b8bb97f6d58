/*
 * Sets the preference field of a QrCodeCasioIdLoginFragment from a stored Provider of
 * PreferenceRepository. injectMembers draws one repository per call and passes it to the static
 * injectPreference, which assigns the field directly. Calling injectMembers again overwrites the
 * field with whatever the Provider returns at that moment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class QrCodeCasioIdLoginFragment_MembersInjector implements MembersInjector<QrCodeCasioIdLoginFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  public QrCodeCasioIdLoginFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<QrCodeCasioIdLoginFragment> create(
      Provider<PreferenceRepository> preferenceProvider) {
    return new QrCodeCasioIdLoginFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(QrCodeCasioIdLoginFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectPreference(QrCodeCasioIdLoginFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }
}
