/*
 * Dagger factory for BinderAdapter. It is a stateless singleton, and both get and newBinderAdapter
 * return a fresh adapter on every call.
 */
package pe.edu.syvonix.presentation.adapters;

import dagger.internal.Factory;

public final class BinderAdapter_Factory implements Factory<BinderAdapter> {
  private static final BinderAdapter_Factory INSTANCE = new BinderAdapter_Factory();

  @Override
  public BinderAdapter get() {
    return new BinderAdapter();
  }

  public static BinderAdapter_Factory create() {
    return INSTANCE;
  }

  public static BinderAdapter newBinderAdapter() {
    return new BinderAdapter();
  }
}
