/*
 * Declares the Hilt hook that field-injects a WebCatalogSortDialog instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface WebCatalogSortDialog_GeneratedInjector {
  void injectWebCatalogSortDialog(WebCatalogSortDialog webCatalogSortDialog);
}
