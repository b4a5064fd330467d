package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceLogout_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceMap;
import pe.edu.syvonix.data.source.remote.WebServiceNews;
import pe.edu.syvonix.data.source.remote.WebServiceNews_Factory;
import pe.edu.syvonix.data.source.remote.WebServicePromo;
import pe.edu.syvonix.data.source.remote.WebServicePromo_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.Connectivity_Factory;
import pe.edu.syvonix.modules.LocationUpdates;
import pe.edu.syvonix.modules.LocationUpdates_Factory;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMiSyvoNixFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoCategoryFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSocialFragmentInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.MapPresenter;
import pe.edu.syvonix.presentation.presenters.MapPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.NewsPresenter;
import pe.edu.syvonix.presentation.presenters.NewsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PromoPresenter;
import pe.edu.syvonix.presentation.presenters.PromoPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SocialPresenter;
import pe.edu.syvonix.presentation.presenters.SocialPresenter_Factory;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.presentation.views.MapFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.NewsFragment;
import pe.edu.syvonix.presentation.views.NewsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoFragment;
import pe.edu.syvonix.presentation.views.PromoFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.SocialFragment;
import pe.edu.syvonix.presentation.views.SocialFragment_MembersInjector;

// Fragment subcomponent implementations and their builders, which inject dependencies into the
// promo category, promo, news, social, map and MiSyvoNix fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance this component was built with; kept for the component's own
   * providers.
   */
  private final App seedInstance;

  /**
   * Every DataStorageManager built by a fragment subcomponent asks this module for its Realm, so
   * it must be set before any fragment is injected.
   */
  private final DataModule dataModule;

  /**
   * Not final, yet every subcomponent reads it during injection; it must be assigned before the
   * first fragment is injected, or get() fails with a NullPointerException. Whether the fragment
   * and its presenter share one bus depends on how this provider is scoped, not on this file.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * Collects the one fragment a promo category subcomponent is built for. build() may be called
   * more than once; each call returns a separate subcomponent seeded with the same fragment.
   */
  private final class PromoCategoryFragmentSubcomponentBuilder
      extends BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent.Builder {
    private PromoCategoryFragment seedInstance;

    @Override
    public void seedInstance(PromoCategoryFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so a subcomponent
      // never exists without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, PromoCategoryFragment.class);
      return new PromoCategoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PromoCategoryFragmentSubcomponentImpl
      implements BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent {

    /**
     * Each call builds a new BinderAdapter, so adapters are never shared between fragment
     * instances or re-injections.
     */
    private PromoCategoryFragment injectPromoCategoryFragment(PromoCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoCategoryFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      PromoCategoryFragment_MembersInjector.injectMPresenter(instance, getPromoCategoryPresenter());
      PromoCategoryFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      PromoCategoryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class PromoFragmentSubcomponentBuilder
      extends BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder {
    private PromoFragment seedInstance;

    @Override
    public void seedInstance(PromoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
      return new PromoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the promo fragment's object graph. Nothing here is cached: every getter constructs a
   * new object on each call.
   */
  private final class PromoFragmentSubcomponentImpl
      implements BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent {
    /**
     * The presenter is built around this seeded fragment, not around the argument passed to
     * inject(...).
     */
    private final PromoFragment seedInstance;

    private PromoFragmentSubcomponentImpl(PromoFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(PromoFragment fragment) {
      injectPromoFragment(fragment);
    }

    /**
     * The second map is empty, so child fragments can be resolved only through the class-keyed
     * factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Analytics per call, so the fragment's field and those held by the web services are
     * separate objects.
     */
    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    /**
     * Asks dataModule for a Realm on every call. One presenter build calls this three times (the
     * presenter, WebServiceConfigIni and WebServicePromo), giving three separate
     * DataStorageManager objects, each with its own Preferences.
     */
    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServicePromo getWebServicePromo() {
      return WebServicePromo_Factory.newWebServicePromo(getService26(), getDataStorageManager(), getAnalytics());
    }

    private PromoPresenter getPromoPresenter() {
      // The presenter and the fragment each call rxBusProvider.get() separately; see the note on
      // the provider field.
      return PromoPresenter_Factory.newPromoPresenter(seedInstance, getWebServiceConfigIni(), getWebServicePromo(), rxBusProvider.get(), getDataStorageManager());
    }

    /**
     * The inherited child fragment injector is set first, then the fragment's own fields.
     */
    private PromoFragment injectPromoFragment(PromoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      PromoFragment_MembersInjector.injectMPresenter(instance, getPromoPresenter());
      PromoFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentBuilder
      extends BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
      return new NewsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same pattern as the promo subcomponent, with no bus: neither the news fragment nor its
   * presenter receives one here.
   */
  private final class NewsFragmentSubcomponentImpl
      implements BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent {
    private final NewsFragment seedInstance;

    private NewsFragmentSubcomponentImpl(NewsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNews getWebServiceNews() {
      return WebServiceNews_Factory.newWebServiceNews(getService25(), getDataStorageManager(), getAnalytics());
    }

    /**
     * DataStorageManager is built three times per presenter: once directly and once each inside
     * the two web services.
     */
    private NewsPresenter getNewsPresenter() {
      return NewsPresenter_Factory.newNewsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNews(), getDataStorageManager());
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      NewsFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
      NewsFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class SocialFragmentSubcomponentBuilder
      extends BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent.Builder {
    private SocialFragment seedInstance;

    @Override
    public void seedInstance(SocialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SocialFragment.class);
      return new SocialFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The social graph needs no storage, preferences or web services; the presenter takes only the
   * fragment.
   */
  private final class SocialFragmentSubcomponentImpl
      implements BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent {
    private final SocialFragment seedInstance;

    private SocialFragmentSubcomponentImpl(SocialFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SocialFragment fragment) {
      injectSocialFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private SocialPresenter getSocialPresenter() {
      return SocialPresenter_Factory.newSocialPresenter(seedInstance);
    }

    private SocialFragment injectSocialFragment(SocialFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SocialFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      SocialFragment_MembersInjector.injectSocialPresenter(instance, getSocialPresenter());
      SocialFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentBuilder
      extends BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
      return new MapFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The map graph adds connectivity and location lookups to the shared storage and configuration
   * services.
   */
  private final class MapFragmentSubcomponentImpl
      implements BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent {
    private final MapFragment seedInstance;

    private MapFragmentSubcomponentImpl(MapFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    /**
     * Built by direct construction rather than through a factory; it takes no Analytics, unlike
     * the other web services.
     */
    private WebServiceMap getWebServiceMap() {
      return new WebServiceMap(getService24(), getDataStorageManager());
    }

    private Connectivity getConnectivity() {
      return Connectivity_Factory.newConnectivity(getConnectivityManager());
    }

    private MapPresenter getMapPresenter() {
      // The presenter receives both a DataStorageManager and the raw shared preferences, so it can
      // read preferences without going through Preferences.
      return MapPresenter_Factory.newMapPresenter(seedInstance, getContext(), getDataStorageManager(), getWebServiceConfigIni(), getWebServiceMap(), getConnectivity(), getSharedPreferences());
    }

    /**
     * Assigned to the fragment, not the presenter; the presenter gets its own Connectivity.
     */
    private LocationUpdates getLocationUpdates() {
      return LocationUpdates_Factory.newLocationUpdates(getContext());
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      MapFragment_MembersInjector.injectMPresenter(instance, getMapPresenter());
      MapFragment_MembersInjector.injectLocationUpdates(instance, getLocationUpdates());
      MapFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class MiSyvoNixFragmentSubcomponentBuilder
      extends BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent.Builder {
    private MiSyvoNixFragment seedInstance;

    @Override
    public void seedInstance(MiSyvoNixFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiSyvoNixFragment.class);
      return new MiSyvoNixFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The MiSyvoNix graph also wires logout and ID card services; the ID card service and the fragment
   * both pull from rxBusProvider.
   */
  private final class MiSyvoNixFragmentSubcomponentImpl
      implements BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent {
    private final MiSyvoNixFragment seedInstance;

    private MiSyvoNixFragmentSubcomponentImpl(MiSyvoNixFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MiSyvoNixFragment fragment) {
      injectMiSyvoNixFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceLogout getWebServiceLogout() {
      // Logout also takes the Google account credential, which no other subcomponent here uses.
      return WebServiceLogout_Factory.newWebServiceLogout(getService23(), getDataStorageManager(), getAnalytics(), getGoogleAccountCredential());
    }

    private WebServiceIDCard getWebServiceIDCard() {
      return WebServiceIDCard_Factory.newWebServiceIDCard(getService8(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private MiSyvoNixPresenter getMiSyvoNixPresenter() {
      // The presenter gets its own Preferences, and each DataStorageManager wraps yet another, so
      // four Preferences objects wrap the same shared preferences in one build.
      return MiSyvoNixPresenter_Factory.newMiSyvoNixPresenter(seedInstance, getContext(), getWebServiceConfigIni(), getWebServiceLogout(), getWebServiceIDCard(), getPreferences(), getDataStorageManager());
    }

    private MiSyvoNixFragment injectMiSyvoNixFragment(MiSyvoNixFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MiSyvoNixFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      MiSyvoNixFragment_MembersInjector.injectMPresenter(instance, getMiSyvoNixPresenter());
      // Injected after the presenter, which gets its bus only through WebServiceIDCard; both come
      // from the same provider field.
      MiSyvoNixFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }
}
