/*
 * Creates WebCatalogFilterFragment objects for Dagger. It calls the no-argument constructor and
 * then sets the aAReporter field through WebCatalogFilterFragment_MembersInjector. So a fragment
 * built here gets the same field setup as one injected later.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class WebCatalogFilterFragment_Factory implements Factory<WebCatalogFilterFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public WebCatalogFilterFragment_Factory(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public WebCatalogFilterFragment get() {
    WebCatalogFilterFragment instance = newInstance();
    // Injection runs right after construction, so aAReporter is unset only between these two
    // lines. The members injector's setter is reused here instead of assigning the field a second
    // way.
    WebCatalogFilterFragment_MembersInjector.injectAAReporter(instance, aAReporterProvider.get());
    return instance;
  }

  public static WebCatalogFilterFragment_Factory create(Provider<AAReporter> aAReporterProvider) {
    return new WebCatalogFilterFragment_Factory(aAReporterProvider);
  }

  /**
   * Returns a bare fragment with aAReporter still unset. Callers of this method alone must inject
   * the field themselves.
   */
  public static WebCatalogFilterFragment newInstance() {
    return new WebCatalogFilterFragment();
  }
}
