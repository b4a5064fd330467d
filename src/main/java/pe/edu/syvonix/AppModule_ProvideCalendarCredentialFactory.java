/*
 * Supplies a GoogleAccountCredential by taking a Context from its provider and passing it to
 * AppModule.provideCalendarCredential. This happens on every get call, so each call yields a new
 * credential with its own backoff.
 */
package pe.edu.syvonix;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCalendarCredentialFactory implements Factory<GoogleAccountCredential> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCalendarCredentialFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAccountCredential get() {
    // The Context is fetched from its provider at each call, not when the factory is built.
    return proxyProvideCalendarCredential(module, contextProvider.get());
  }

  public static AppModule_ProvideCalendarCredentialFactory create(AppModule module, Provider<Context> contextProvider) {
    // Static entry point the graph uses to wire the module and Context provider together.
    return new AppModule_ProvideCalendarCredentialFactory(module, contextProvider);
  }

  public static GoogleAccountCredential proxyProvideCalendarCredential(AppModule instance, Context context) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCalendarCredential(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
