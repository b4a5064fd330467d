/*
 * Dagger factory that supplies BinderAdapterPinnedHeader instances. It needs no dependencies, so
 * create always hands out one shared factory object.
 */
package pe.edu.syvonix.presentation.adapters;

import dagger.internal.Factory;

public final class BinderAdapterPinnedHeader_Factory implements Factory<BinderAdapterPinnedHeader> {
  private static final BinderAdapterPinnedHeader_Factory INSTANCE = new BinderAdapterPinnedHeader_Factory();

  /**
   * Each call builds a new adapter, and the factory keeps no reference to what it returns.
   */
  @Override
  public BinderAdapterPinnedHeader get() {
    return new BinderAdapterPinnedHeader();
  }

  public static BinderAdapterPinnedHeader_Factory create() {
    return INSTANCE;
  }

  public static BinderAdapterPinnedHeader newBinderAdapterPinnedHeader() {
    return new BinderAdapterPinnedHeader();
  }
}
