/*
 * Supplies UserPaymentsRepository to Dagger. Each get call asks the DataStorageManager provider
 * for an instance and constructs a new repository with it. The static create and
 * newUserPaymentsRepository helpers build the factory or the repository without going through get.
 */
package pe.edu.syvonix.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public final class UserPaymentsRepository_Factory implements Factory<UserPaymentsRepository> {
  private final Provider<DataStorageManager> dsmProvider;

  public UserPaymentsRepository_Factory(Provider<DataStorageManager> dsmProvider) {
    this.dsmProvider = dsmProvider;
  }

  @Override
  public UserPaymentsRepository get() {
    return new UserPaymentsRepository(dsmProvider.get());
  }

  public static UserPaymentsRepository_Factory create(Provider<DataStorageManager> dsmProvider) {
    return new UserPaymentsRepository_Factory(dsmProvider);
  }

  public static UserPaymentsRepository newUserPaymentsRepository(DataStorageManager dsm) {
    return new UserPaymentsRepository(dsm);
  }
}
