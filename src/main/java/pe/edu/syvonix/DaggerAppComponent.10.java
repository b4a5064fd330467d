package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaActivitytInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaCartaFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriasFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeImageFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoCategoryFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailsActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter_Factory;
import pe.edu.syvonix.presentation.views.CafeteriaActivity;
import pe.edu.syvonix.presentation.views.CafeteriaActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriasFragment;
import pe.edu.syvonix.presentation.views.CafeteriasFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ImageFragment;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment;
import pe.edu.syvonix.presentation.views.PromoDetailFragment;
import pe.edu.syvonix.presentation.views.PromoDetailFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the bus for the cafeteria activity, its presenter and the carta fragment.
   * Every use calls get() on it directly.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * Passed to proxyProvideRealm by every subcomponent that builds a DataStorageManager.
   */
  private final DataModule dataModule;

  private final App seedInstance;

  /**
   * Subcomponent for one CafeteriasFragment. It keeps only that fragment and rebuilds every other
   * dependency on each request, because none of the get methods cache their result.
   */
  private final class CafeteriasFragmentSubcomponentImpl implements BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent {
    private final CafeteriasFragment seedInstance;

    /**
     * The fragment given here becomes the view passed to the presenter, independent of the
     * instance later handed to inject.
     */
    private CafeteriasFragmentSubcomponentImpl(CafeteriasFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // proxyProvideRealm is called on the component's dataModule once per DataStorageManager
      // built. With no caching at this level, each manager gets its own call.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceServicioNutr getWebServiceServicioNutr() {
      return WebServiceServicioNutr_Factory.newWebServiceServicioNutr(DaggerAppComponent.this.getService27(), getDataStorageManager(), getAnalytics());
    }

    private CafeteriasPresenter getCafeteriasPresenter() {
      // Every argument here is built fresh, nothing is cached. This one call creates three
      // DataStorageManager objects (one direct and one inside each web service), four Preferences
      // and two Analytics. The presenter and its web services therefore never hold the same
      // DataStorageManager object.
      return CafeteriasPresenter_Factory.newCafeteriasPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceServicioNutr(), getDataStorageManager());
    }

    @Override
    public void inject(CafeteriasFragment fragment) {
      injectCafeteriasFragment(fragment);
    }

    private CafeteriasFragment injectCafeteriasFragment(CafeteriasFragment instance) {
      // getDispatchingAndroidInjectorOfFragment is not declared in this class, so it resolves to
      // the enclosing DaggerAppComponent's method. The private methods of the same name in the
      // sibling subcomponents are not in scope here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This Analytics is a separate object from the two created for the presenter's web services.
      CafeteriasFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriasFragment_MembersInjector.injectMPresenter(instance, getCafeteriasPresenter());
      // Each injection gets its own BinderAdapter, so two fragments never share an adapter.
      CafeteriasFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /**
   * Builder for the cafeterias subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class CafeteriasFragmentSubcomponentBuilder extends BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent.Builder {
    private CafeteriasFragment seedInstance;

    @Override
    public void seedInstance(CafeteriasFragment instance) {
      // A null fragment is rejected here at seeding time by checkNotNull, before build is ever
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. This builder cannot produce
      // a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriasFragment.class);
      return new CafeteriasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CafeteriaActivity. Its presenter is the only consumer here that needs
   * both web services, the storage manager and the bus.
   */
  private final class CafeteriaActivitySubcomponentImpl implements BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent {
    private final CafeteriaActivity seedInstance;

    private CafeteriaActivitySubcomponentImpl(CafeteriaActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only factories keyed by class in the component map can be
      // dispatched. This injector and the one below read the same map and differ only in serving
      // androidx Fragment versus android.app.Fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceServicioNutr getWebServiceServicioNutr() {
      return WebServiceServicioNutr_Factory.newWebServiceServicioNutr(DaggerAppComponent.this.getService27(), getDataStorageManager(), getAnalytics());
    }

    private CafeteriaPresenter getCafeteriaPresenter() {
      // As with the cafeterias presenter, this call creates three DataStorageManager, four
      // Preferences and two Analytics objects, none shared. The bus is the only dependency taken
      // from the component's provider rather than built here.
      return CafeteriaPresenter_Factory.newCafeteriaPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceServicioNutr(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(CafeteriaActivity activity) {
      injectCafeteriaActivity(activity);
    }

    private CafeteriaActivity injectCafeteriaActivity(CafeteriaActivity instance) {
      // The support-fragment and framework-fragment injectors must both be set, each with its own
      // Fragment type. Each is built on every injection from the component's class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CafeteriaActivity_MembersInjector.injectMPresenter(instance, getCafeteriaPresenter());
      // get() is called again here instead of reusing the value given to the presenter. The
      // activity and its presenter share one bus only if rxBusProvider returns the same instance
      // on every call.
      CafeteriaActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the activity subcomponent. A null activity fails in seedInstance, and a missing
   * one fails in build.
   */
  private final class CafeteriaActivitySubcomponentBuilder extends BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent.Builder {
    private CafeteriaActivity seedInstance;

    @Override
    public void seedInstance(CafeteriaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaActivity.class);
      return new CafeteriaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CafeteriaCartaFragment. Its presenter needs only the fragment and a
   * DataStorageManager, so no web service is built here.
   */
  private final class CafeteriaCartaFragmentSubcomponentImpl implements BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent {
    private final CafeteriaCartaFragment seedInstance;

    private CafeteriaCartaFragmentSubcomponentImpl(CafeteriaCartaFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private CafeteriaCartaPresenter getCafeteriaCartaPresenter() {
      // The presenter receives the fragment this subcomponent was seeded with, plus a
      // DataStorageManager distinct from any other injection's.
      return CafeteriaCartaPresenter_Factory.newCafeteriaCartaPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(CafeteriaCartaFragment fragment) {
      injectCafeteriaCartaFragment(fragment);
    }

    private CafeteriaCartaFragment injectCafeteriaCartaFragment(CafeteriaCartaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CafeteriaCartaFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaCartaFragment_MembersInjector.injectMPresenter(instance, getCafeteriaCartaPresenter());
      CafeteriaCartaFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // The bus is fetched separately from the one passed to the cafeteria activity. They are the
      // same object only if rxBusProvider returns one instance for every get().
      CafeteriaCartaFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaCartaFragmentSubcomponentBuilder extends BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent.Builder {
    private CafeteriaCartaFragment seedInstance;

    @Override
    public void seedInstance(CafeteriaCartaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaCartaFragment.class);
      return new CafeteriaCartaFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one PromoDetailsActivity. Apart from the two fragment injectors, it provides
   * only the presenter.
   */
  private final class PromoDetailsActivitySubcomponentImpl implements BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent {
    private final PromoDetailsActivity seedInstance;

    private PromoDetailsActivitySubcomponentImpl(PromoDetailsActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private PromoDetailsPresenter getPromoDetailsPresenter() {
      // The presenter receives the seeded activity and a new DataStorageManager with its own
      // Preferences.
      return PromoDetailsPresenter_Factory.newPromoDetailsPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(PromoDetailsActivity activity) {
      injectPromoDetailsActivity(activity);
    }

    private PromoDetailsActivity injectPromoDetailsActivity(PromoDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PromoDetailsActivity_MembersInjector.injectMPresenter(instance, getPromoDetailsPresenter());
      return instance;
    }
  }

  private final class PromoDetailsActivitySubcomponentBuilder extends BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent.Builder {
    private PromoDetailsActivity seedInstance;

    @Override
    public void seedInstance(PromoDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoDetailsActivity.class);
      return new PromoDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ImageFragmentSubcomponentImpl implements BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent {
    /**
     * The seed is accepted but not kept, since nothing this subcomponent provides depends on the
     * ImageFragment itself.
     */
    private ImageFragmentSubcomponentImpl(ImageFragment seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * Only the child fragment injector is set; ImageFragment takes no other members from this
     * subcomponent.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ImageFragmentSubcomponentBuilder extends BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent.Builder {
    private ImageFragment seedInstance;

    @Override
    public void seedInstance(ImageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImageFragment.class);
      return new ImageFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PromoDetailFragmentSubcomponentImpl implements BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent {
    /**
     * The seed is dropped because neither the child injector nor Analytics needs the
     * PromoDetailFragment.
     */
    private PromoDetailFragmentSubcomponentImpl(PromoDetailFragment seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(PromoDetailFragment fragment) {
      injectPromoDetailFragment(fragment);
    }

    private PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoDetailFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class PromoDetailFragmentSubcomponentBuilder extends BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent.Builder {
    private PromoDetailFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoDetailFragment.class);
      return new PromoDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one PromoCategoryFragment. It keeps the fragment because the presenter is
   * constructed with it.
   */
  private final class PromoCategoryFragmentSubcomponentImpl implements BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent {
    private final PromoCategoryFragment seedInstance;

    private PromoCategoryFragmentSubcomponentImpl(PromoCategoryFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private PromoCategoryPresenter getPromoCategoryPresenter() {
      // The presenter receives the seeded fragment and a new DataStorageManager. A later call
      // would build a second, distinct manager.
      return PromoCategoryPresenter_Factory.newPromoCategoryPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(PromoCategoryFragment fragment) {
      injectPromoCategoryFragment(fragment);
    }

  }
}
