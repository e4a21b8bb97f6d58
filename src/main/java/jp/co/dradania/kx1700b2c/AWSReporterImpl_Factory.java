/*
 * Supplies AWSReporterImpl objects whose only dependency is the Application, which is read from
 * its provider lazily rather than when create is called.
 */
package jp.co.dradania.kx1700b2c;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AWSReporterImpl_Factory implements Factory<AWSReporterImpl> {
  private final Provider<Application> applicationProvider;

  public AWSReporterImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AWSReporterImpl get() {
    // A new AWSReporterImpl is constructed on every call.
    return newInstance(applicationProvider.get());
  }

  public static AWSReporterImpl_Factory create(Provider<Application> applicationProvider) {
    return new AWSReporterImpl_Factory(applicationProvider);
  }

  public static AWSReporterImpl newInstance(Application application) {
    return new AWSReporterImpl(application);
  }
}
