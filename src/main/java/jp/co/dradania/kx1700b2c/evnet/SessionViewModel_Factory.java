/*
 * Builds SessionViewModel instances for Dagger: get asks the stored provider for a
 * NailPrinterRepository on every call and passes it to newInstance, so each call returns a new
 * view model.
 */
package jp.co.dradania.kx1700b2c.evnet;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.NailPrinterRepository;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<NailPrinterRepository> commProvider;

  public SessionViewModel_Factory(Provider<NailPrinterRepository> commProvider) {
    this.commProvider = commProvider;
  }

  @Override
  public SessionViewModel get() {
    // The provider is queried on each call, so two view models share a repository only if its
    // binding hands back the same object.
    return newInstance(commProvider.get());
  }

  public static SessionViewModel_Factory create(Provider<NailPrinterRepository> commProvider) {
    return new SessionViewModel_Factory(commProvider);
  }

  public static SessionViewModel newInstance(NailPrinterRepository comm) {
    return new SessionViewModel(comm);
  }
}
