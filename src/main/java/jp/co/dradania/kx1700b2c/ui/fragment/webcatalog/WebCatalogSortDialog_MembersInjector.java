/*
 * Fills in the AAReporter field of a WebCatalogSortDialog that already exists. injectMembers pulls
 * a fresh value from the stored provider each time it runs, while the static injectAAReporter lets
 * a caller that already holds a reporter set the field directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class WebCatalogSortDialog_MembersInjector implements MembersInjector<WebCatalogSortDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public WebCatalogSortDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<WebCatalogSortDialog> create(Provider<AAReporter> aAReporterProvider) {
    return new WebCatalogSortDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(WebCatalogSortDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(WebCatalogSortDialog instance, AAReporter aAReporter) {
    // This writes the field directly, so aAReporter in WebCatalogSortDialog must not be private.
    instance.AAReporter = aAReporter;
  }
}
