/*
 * Declares one entry point that takes a CreateMujiBaseFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool;

public interface CreateMujiBaseFragment_GeneratedInjector {
  void injectCreateMujiBaseFragment(CreateMujiBaseFragment createMujiBaseFragment);
}
