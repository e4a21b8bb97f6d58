/*
 * Builds LoginFormWebViewClient objects whose only dependency is a PreferenceRepository. get asks
 * the stored Provider for a repository and passes it to newInstance, which always constructs a new
 * client. Two get calls therefore never return the same client object, even when they receive the
 * same repository.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class LoginFormWebViewClient_Factory implements Factory<LoginFormWebViewClient> {
  private final Provider<PreferenceRepository> preferenceProvider;

  public LoginFormWebViewClient_Factory(Provider<PreferenceRepository> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginFormWebViewClient get() {
    return newInstance(preferenceProvider.get());
  }

  public static LoginFormWebViewClient_Factory create(
      Provider<PreferenceRepository> preferenceProvider) {
    return new LoginFormWebViewClient_Factory(preferenceProvider);
  }

  public static LoginFormWebViewClient newInstance(PreferenceRepository preference) {
    return new LoginFormWebViewClient(preference);
  }
}
