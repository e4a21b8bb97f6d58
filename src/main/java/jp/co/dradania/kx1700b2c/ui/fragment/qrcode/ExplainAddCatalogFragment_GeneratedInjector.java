/*
 * Declares the one entry point that fills an ExplainAddCatalogFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface ExplainAddCatalogFragment_GeneratedInjector {
  void injectExplainAddCatalogFragment(ExplainAddCatalogFragment explainAddCatalogFragment);
}
