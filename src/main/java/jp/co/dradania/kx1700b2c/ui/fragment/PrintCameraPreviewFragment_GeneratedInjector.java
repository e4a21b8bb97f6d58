/*
 * Declares one entry point that takes a PrintCameraPreviewFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintCameraPreviewFragment_GeneratedInjector {
  void injectPrintCameraPreviewFragment(PrintCameraPreviewFragment printCameraPreviewFragment);
}
