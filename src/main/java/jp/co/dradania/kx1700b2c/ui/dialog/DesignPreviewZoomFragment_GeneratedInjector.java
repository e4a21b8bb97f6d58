/*
 * Declares the entry point a component calls to fill DesignPreviewZoomFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface DesignPreviewZoomFragment_GeneratedInjector {
  void injectDesignPreviewZoomFragment(DesignPreviewZoomFragment designPreviewZoomFragment);
}
