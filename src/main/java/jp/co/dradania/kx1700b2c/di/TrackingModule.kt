/*
 * Dagger module that binds the two reporter interfaces to their implementations, each as a
 * singleton, so every injection shares one reporter instance.
 */
package jp.co.dradania.kx1700b2c.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.AAReporterImpl
import jp.co.dradania.kx1700b2c.AWSReporter
import jp.co.dradania.kx1700b2c.AWSReporterImpl

@Module
abstract class TrackingModule {
    @Binds
    @Singleton
    abstract fun bindAWSReporter(awsReporterImpl: AWSReporterImpl): AWSReporter

    @Binds
    @Singleton
    abstract fun bindAAReporter(aaReporterImpl: AAReporterImpl): AAReporter
}
