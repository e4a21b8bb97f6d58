/*
 * Builds CasioIdLoginViewModel objects for Dagger, taking the CasioIdUseCase from a provider each
 * time get is called.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase;

public final class CasioIdLoginViewModel_Factory implements Factory<CasioIdLoginViewModel> {
  private final Provider<CasioIdUseCase> casioIdUseCaseProvider;

  public CasioIdLoginViewModel_Factory(Provider<CasioIdUseCase> casioIdUseCaseProvider) {
    this.casioIdUseCaseProvider = casioIdUseCaseProvider;
  }

  @Override
  public CasioIdLoginViewModel get() {
    // Each call returns a new view model. The use case is resolved now, at call time, not when the
    // factory was built.
    return newInstance(casioIdUseCaseProvider.get());
  }

  public static CasioIdLoginViewModel_Factory create(
      Provider<CasioIdUseCase> casioIdUseCaseProvider) {
    return new CasioIdLoginViewModel_Factory(casioIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static CasioIdLoginViewModel newInstance(CasioIdUseCase casioIdUseCase) {
    return new CasioIdLoginViewModel(casioIdUseCase);
  }
}
