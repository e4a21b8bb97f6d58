/*
 * Sets the aAReporter field of a WebCatalogFilterFragment from a Dagger provider. The static
 * setter is also used by WebCatalogFilterFragment_Factory right after it constructs a fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class WebCatalogFilterFragment_MembersInjector implements MembersInjector<WebCatalogFilterFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public WebCatalogFilterFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<WebCatalogFilterFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new WebCatalogFilterFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(WebCatalogFilterFragment instance) {
    // Resolves the provider again on each call, so reuse of the reporter depends on the provider's
    // scope.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns the field directly, so it needs package visibility. A null argument is stored as
   * given.
   */
  public static void injectAAReporter(WebCatalogFilterFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
