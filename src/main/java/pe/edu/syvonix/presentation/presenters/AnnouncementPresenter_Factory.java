/*
 * Supplies AnnouncementPresenter instances to the Dagger graph. get resolves the View and
 * DataStorageManager providers on every call and constructs a new presenter, while
 * newAnnouncementPresenter does the same from values already in hand.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  private final Provider<AnnouncementPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public AnnouncementPresenter_Factory(
      Provider<AnnouncementPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    // Being in the same package lets this class call the package-private presenter constructor.
    return new AnnouncementPresenter(viewProvider.get(), dsmProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get runs.
   */
  public static AnnouncementPresenter_Factory create(
      Provider<AnnouncementPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new AnnouncementPresenter_Factory(viewProvider, dsmProvider);
  }

  public static AnnouncementPresenter newAnnouncementPresenter(
      AnnouncementPresenter.View view, DataStorageManager dsm) {
    return new AnnouncementPresenter(view, dsm);
  }
}
