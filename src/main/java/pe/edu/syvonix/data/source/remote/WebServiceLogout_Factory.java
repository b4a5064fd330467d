/*
 * Creates WebServiceLogout for Dagger from four providers: Service, DataStorageManager, Analytics
 * and the GoogleAccountCredential used for calendar removal. Each get pulls one value from every
 * provider and constructs a new instance; create wraps given providers and newWebServiceLogout
 * builds from plain values.
 */
package pe.edu.syvonix.data.source.remote;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.modules.Analytics;

public final class WebServiceLogout_Factory implements Factory<WebServiceLogout> {
  private final Provider<WebServiceLogout.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The credential supplied here is the object logout changes by selecting an account, so if this
   * provider hands out a shared instance, that change is visible to its other users.
   */
  private final Provider<GoogleAccountCredential> credentialProvider;

  public WebServiceLogout_Factory(
      Provider<WebServiceLogout.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GoogleAccountCredential> credentialProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public WebServiceLogout get() {
    // Argument order follows the constructor; all providers are queried anew on every call.
    return new WebServiceLogout(
        serviceProvider.get(),
        dsmProvider.get(),
        analyticsProvider.get(),
        credentialProvider.get());
  }

  public static WebServiceLogout_Factory create(
      Provider<WebServiceLogout.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GoogleAccountCredential> credentialProvider) {
    return new WebServiceLogout_Factory(
        serviceProvider, dsmProvider, analyticsProvider, credentialProvider);
  }

  /** Proxies {@link WebServiceLogout#WebServiceLogout} */
  public static WebServiceLogout newWebServiceLogout(
      WebServiceLogout.Service service,
      DataStorageManager dsm,
      Analytics analytics,
      GoogleAccountCredential credential) {
    // Uses the given values as they are, with no provider involved.
    return new WebServiceLogout(service, dsm, analytics, credential);
  }
}
