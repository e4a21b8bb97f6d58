/*
 * Builds AAReporterImpl objects for Dagger from two providers, one for the Application and one for
 * an AWSReporter. The create method only stores the providers and resolves nothing, so no
 * dependency is fetched until get runs.
 */
package jp.co.dradania.kx1700b2c;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AAReporterImpl_Factory implements Factory<AAReporterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AWSReporter> aWSReporterProvider;

  public AAReporterImpl_Factory(Provider<Application> applicationProvider,
      Provider<AWSReporter> aWSReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.aWSReporterProvider = aWSReporterProvider;
  }

  @Override
  public AAReporterImpl get() {
    // Both providers are asked at call time, Application first, so each get yields a new
    // AAReporterImpl.
    return newInstance(applicationProvider.get(), aWSReporterProvider.get());
  }

  public static AAReporterImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AWSReporter> aWSReporterProvider) {
    return new AAReporterImpl_Factory(applicationProvider, aWSReporterProvider);
  }

  public static AAReporterImpl newInstance(Application application, AWSReporter aWSReporter) {
    return new AAReporterImpl(application, aWSReporter);
  }
}
