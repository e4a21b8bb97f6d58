/*
 * Declares the method a component calls to inject a MyNailSettingListFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface MyNailSettingListFragment_GeneratedInjector {
  void injectMyNailSettingListFragment(MyNailSettingListFragment myNailSettingListFragment);
}
