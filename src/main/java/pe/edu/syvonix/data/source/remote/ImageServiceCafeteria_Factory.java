/*
 * Dagger Factory for ImageServiceCafeteria that holds providers for the Retrofit Service and
 * Analytics and combines their values into a new instance on demand.
 */
package pe.edu.syvonix.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.modules.Analytics;

public final class ImageServiceCafeteria_Factory implements Factory<ImageServiceCafeteria> {
  private final Provider<ImageServiceCafeteria.Service> serviceProvider;
  private final Provider<Analytics> analyticsProvider;

  public ImageServiceCafeteria_Factory(
      Provider<ImageServiceCafeteria.Service> serviceProvider,
      Provider<Analytics> analyticsProvider) {  
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Pulls both dependencies from their providers on every call and returns a fresh
   * ImageServiceCafeteria each time.
   */
  @Override
  public ImageServiceCafeteria get() {  
    return new ImageServiceCafeteria(serviceProvider.get(), analyticsProvider.get());
  }

  public static ImageServiceCafeteria_Factory create(
      Provider<ImageServiceCafeteria.Service> serviceProvider,
      Provider<Analytics> analyticsProvider) {  
    return new ImageServiceCafeteria_Factory(serviceProvider, analyticsProvider);
  }

  /**
   * Builds an instance straight from ready dependencies, skipping providers; this works because
   * the constructor is package-private and this class shares its package.
   */
  public static ImageServiceCafeteria newImageServiceCafeteria(
      ImageServiceCafeteria.Service service, Analytics analytics) {  
    return new ImageServiceCafeteria(service, analytics);
  }
}
