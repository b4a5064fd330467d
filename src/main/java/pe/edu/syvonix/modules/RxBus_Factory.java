/*
 * Supplies RxBus objects through one shared factory, since the bus has no dependencies. Both get
 * and newRxBus still build a new bus on every call.
 */
package pe.edu.syvonix.modules;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static RxBus_Factory create() {
    return INSTANCE;
  }

  public static RxBus newRxBus() {
    return new RxBus();
  }
}
