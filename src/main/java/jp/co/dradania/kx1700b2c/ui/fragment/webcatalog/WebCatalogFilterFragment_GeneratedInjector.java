/*
 * Declares the Hilt hook that field-injects a WebCatalogFilterFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface WebCatalogFilterFragment_GeneratedInjector {
  void injectWebCatalogFilterFragment(WebCatalogFilterFragment webCatalogFilterFragment);
}
