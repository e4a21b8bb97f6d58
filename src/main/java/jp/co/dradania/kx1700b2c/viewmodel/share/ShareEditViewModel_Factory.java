/*
 * Supplies ShareEditViewModel instances to Dagger. It needs no dependencies, so create() hands out
 * one shared factory, and every get() on it builds a new view model.
 */
package jp.co.dradania.kx1700b2c.viewmodel.share;

import dagger.internal.Factory;

public final class ShareEditViewModel_Factory implements Factory<ShareEditViewModel> {
  @Override
  public ShareEditViewModel get() {
    return newInstance();
  }

  public static ShareEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareEditViewModel newInstance() {
    return new ShareEditViewModel();
  }

  private static final class InstanceHolder {
    private static final ShareEditViewModel_Factory INSTANCE = new ShareEditViewModel_Factory();
  }
}
