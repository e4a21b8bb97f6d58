/*
 * Supplies EasyGuideViewModel objects: create always returns one shared factory, while get builds
 * a new view model on every call.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.internal.Factory;

public final class EasyGuideViewModel_Factory implements Factory<EasyGuideViewModel> {
  @Override
  public EasyGuideViewModel get() {
    return newInstance();
  }

  public static EasyGuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EasyGuideViewModel newInstance() {
    return new EasyGuideViewModel();
  }

  /**
   * The nested holder builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EasyGuideViewModel_Factory INSTANCE = new EasyGuideViewModel_Factory();
  }
}
