/*
 * Creates RequestMyDesignListViewModel instances for Dagger. The view model needs no dependencies,
 * so the factory holds no state; create returns one shared factory from InstanceHolder, while each
 * get builds a new view model.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

public final class RequestMyDesignListViewModel_Factory implements Factory<RequestMyDesignListViewModel> {
  @Override
  public RequestMyDesignListViewModel get() {
    return newInstance();
  }

  public static RequestMyDesignListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestMyDesignListViewModel newInstance() {
    return new RequestMyDesignListViewModel();
  }

  private static final class InstanceHolder {
    private static final RequestMyDesignListViewModel_Factory INSTANCE = new RequestMyDesignListViewModel_Factory();
  }
}
