/*
 * Builds UserCoursesRepository instances for the Dagger Factory interface. Each get call resolves
 * the DataStorageManager provider and passes the result to the constructor. The static create and
 * newUserCoursesRepository methods build the factory or the repository directly.
 */
package pe.edu.syvonix.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class UserCoursesRepository_Factory implements Factory<UserCoursesRepository> {
  private final Provider<DataStorageManager> dsmProvider;

  public UserCoursesRepository_Factory(Provider<DataStorageManager> dsmProvider) {
    this.dsmProvider = dsmProvider;
  }

  @Override
  public UserCoursesRepository get() {
    return new UserCoursesRepository(dsmProvider.get());
  }

  public static UserCoursesRepository_Factory create(Provider<DataStorageManager> dsmProvider) {
    return new UserCoursesRepository_Factory(dsmProvider);
  }

  public static UserCoursesRepository newUserCoursesRepository(DataStorageManager dsm) {
    return new UserCoursesRepository(dsm);
  }
}
