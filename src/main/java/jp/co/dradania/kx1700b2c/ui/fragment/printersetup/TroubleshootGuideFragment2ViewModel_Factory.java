/*
 * Builds TroubleshootGuideFragment2ViewModel, which needs no dependencies. create() returns one
 * factory kept in InstanceHolder, while get() and newInstance() each construct a separate view
 * model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

public final class TroubleshootGuideFragment2ViewModel_Factory implements Factory<TroubleshootGuideFragment2ViewModel> {
  @Override
  public TroubleshootGuideFragment2ViewModel get() {
    return newInstance();
  }

  public static TroubleshootGuideFragment2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TroubleshootGuideFragment2ViewModel newInstance() {
    return new TroubleshootGuideFragment2ViewModel();
  }

  private static final class InstanceHolder {
    private static final TroubleshootGuideFragment2ViewModel_Factory INSTANCE = new TroubleshootGuideFragment2ViewModel_Factory();
  }
}
