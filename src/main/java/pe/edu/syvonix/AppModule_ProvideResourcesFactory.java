/*
 * Supplies Resources to the graph by passing a Context from contextProvider to
 * AppModule.provideResources. create builds the factory, and the static proxy method calls the
 * module directly.
 */
package pe.edu.syvonix;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for Resources, read from the Context on every get().
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // There is no caching here, so each call asks the provider for a Context again.
    return proxyProvideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * If provideResources returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static Resources proxyProvideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
