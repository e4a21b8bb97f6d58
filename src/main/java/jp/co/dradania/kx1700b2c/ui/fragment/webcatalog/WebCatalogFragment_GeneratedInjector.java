/*
 * Declares the Hilt hook that field-injects a WebCatalogFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface WebCatalogFragment_GeneratedInjector {
  void injectWebCatalogFragment(WebCatalogFragment webCatalogFragment);
}
