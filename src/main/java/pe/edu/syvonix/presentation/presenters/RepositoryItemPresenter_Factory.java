/*
 * Dagger Factory that builds RepositoryItemPresenter from five Providers, one per constructor
 * argument. get() asks each Provider for a value on every call, so each call yields a new
 * presenter built from whatever the Providers return then. create wraps a set of Providers in a
 * factory, and newRepositoryItemPresenter calls the constructor directly with ready instances. The
 * factory sits in the presenter's own package because the constructor is package-private.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;

public final class RepositoryItemPresenter_Factory implements Factory<RepositoryItemPresenter> {
  /**
   * Each Provider is kept rather than its value, so values are fetched lazily on each get().
   */
  private final Provider<RepositoryItemPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> configIniServiceProvider;

  private final Provider<WebServiceRepositoryItem> repositoryItemServiceProvider;

  private final Provider<WebServiceRepositoryFile> repositoryFileServiceProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  public RepositoryItemPresenter_Factory(
      Provider<RepositoryItemPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniServiceProvider,
      Provider<WebServiceRepositoryItem> repositoryItemServiceProvider,
      Provider<WebServiceRepositoryFile> repositoryFileServiceProvider,
      Provider<DataStorageManager> dataStorageManagerProvider) {
    this.viewProvider = viewProvider;
    this.configIniServiceProvider = configIniServiceProvider;
    this.repositoryItemServiceProvider = repositoryItemServiceProvider;
    this.repositoryFileServiceProvider = repositoryFileServiceProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
  }

  @Override
  public RepositoryItemPresenter get() {
    // The arguments follow the constructor's parameter order: view, config service, item service,
    // file service, storage.
    return new RepositoryItemPresenter(
        viewProvider.get(),
        configIniServiceProvider.get(),
        repositoryItemServiceProvider.get(),
        repositoryFileServiceProvider.get(),
        dataStorageManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given Providers. Nothing is resolved until get().
   */
  public static RepositoryItemPresenter_Factory create(
      Provider<RepositoryItemPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniServiceProvider,
      Provider<WebServiceRepositoryItem> repositoryItemServiceProvider,
      Provider<WebServiceRepositoryFile> repositoryFileServiceProvider,
      Provider<DataStorageManager> dataStorageManagerProvider) {
    return new RepositoryItemPresenter_Factory(
        viewProvider,
        configIniServiceProvider,
        repositoryItemServiceProvider,
        repositoryFileServiceProvider,
        dataStorageManagerProvider);
  }

  /**
   * Skips the Providers and builds a presenter at once from the given instances.
   */
  public static RepositoryItemPresenter newRepositoryItemPresenter(
      RepositoryItemPresenter.View view,
      WebServiceConfigIni configIniService,
      WebServiceRepositoryItem repositoryItemService,
      WebServiceRepositoryFile repositoryFileService,
      DataStorageManager dataStorageManager) {
    return new RepositoryItemPresenter(
        view,
        configIniService,
        repositoryItemService,
        repositoryFileService,
        dataStorageManager);
  }
}
