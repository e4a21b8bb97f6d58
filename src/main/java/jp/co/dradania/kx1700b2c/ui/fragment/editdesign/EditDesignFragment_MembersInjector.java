/*
 * Injects an AAReporter into an EditDesignFragment. injectMembers asks the stored Provider for a
 * value and passes it to the static injectAAReporter, which writes the field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class EditDesignFragment_MembersInjector implements MembersInjector<EditDesignFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public EditDesignFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<EditDesignFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new EditDesignFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(EditDesignFragment instance) {
    // A later call writes the field again with whatever the provider returns at that moment.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(EditDesignFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
