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
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAnnouncementActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriasFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentMethodActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleWeekActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeTriviaActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter_Factory;
import pe.edu.syvonix.presentation.views.AnnouncementActivity;
import pe.edu.syvonix.presentation.views.AnnouncementActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriasFragment;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.TriviaActivity;
import pe.edu.syvonix.presentation.views.TriviaActivity_MembersInjector;

/**
 * Top-level injector for the app, built around the App instance and a DataModule. Each nested
 * subcomponent reaches them through DaggerAppComponent.this, so a subcomponent cannot outlive or
 * switch the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to DataModule_ProvideRealmFactory every time a DataStorageManager is built, so every
   * screen's storage goes through this one module instance.
   */
  private final DataModule dataModule;

  private final App seedInstance;

  /**
   * Not final, so it must be assigned before any injection reads it. CafeteriaMenuDetailActivity
   * and CafeteriaMenuFragment call get() on it, and a null field there throws
   * NullPointerException.
   */
  private Provider<RxBus> rxBusProvider;

  private final class TriviaActivitySubcomponentImpl
      implements BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent {

    /**
     * The fragment injectors are set before the presenter. The same instance is returned so
     * callers can chain on it.
     */
    private TriviaActivity injectTriviaActivity(final TriviaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TriviaActivity_MembersInjector.injectMPresenter(instance, getTriviaPresenter());
      return instance;
    }
  }

  /**
   * Builder contract: seedInstance(...) must be called with a non-null activity before build().
   * The same rule applies to every builder below.
   */
  private final class TriviaActivitySubcomponentBuilder
      extends BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder {
    private TriviaActivity seedInstance;

    @Override
    public void seedInstance(final TriviaActivity instance) {
      // A null activity is rejected here, so the failure shows at seeding rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so build() cannot
      // create a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, TriviaActivity.class);
      return new TriviaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity injector. It caches nothing, so every getter below builds fresh objects on each
   * call.
   */
  private final class AnnouncementActivitySubcomponentImpl
      implements BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent {
    private final AnnouncementActivity seedInstance;

    private AnnouncementActivitySubcomponentImpl(AnnouncementActivity instance) {
      this.seedInstance = instance;
    }

    /**
     * Each call builds a new dispatching injector over the shared class-to-factory map. The second
     * map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The framework-Fragment variant looks up the same map as the support variant. Both injectors
     * see the same entries, keyed by class.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Analytics on each call, so two injections of the same activity never share one.
     */
    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Each DataStorageManager gets its own Preferences wrapper. The Realm argument is requested
      // from the module on every construction.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private AnnouncementPresenter getAnnouncementPresenter() {
      // The presenter is bound to the seeded activity, not to the argument of inject(). Both must
      // be the same object, or the presenter drives a different view from the one being injected.
      return AnnouncementPresenter_Factory.newAnnouncementPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(final AnnouncementActivity activity) {
      injectAnnouncementActivity(activity);
    }

    /**
     * The framework injectors come first, then Analytics, then the presenter. The presenter is
     * built last, after everything it shares the activity with.
     */
    private AnnouncementActivity injectAnnouncementActivity(final AnnouncementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AnnouncementActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      AnnouncementActivity_MembersInjector.injectMPresenter(instance, getAnnouncementPresenter());
      return instance;
    }
  }

  private final class AnnouncementActivitySubcomponentBuilder
      extends BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent.Builder {
    private AnnouncementActivity seedInstance;

    @Override
    public void seedInstance(final AnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AnnouncementActivity.class);
      return new AnnouncementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentMethodActivitySubcomponentImpl
      implements BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent {
    /**
     * The activity is dropped because nothing injected into PaymentMethodActivity depends on it.
     */
    private PaymentMethodActivitySubcomponentImpl(PaymentMethodActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(final PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(final PaymentMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This screen only receives Analytics. It has no presenter or storage graph.
      PaymentMethodActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class PaymentMethodActivitySubcomponentBuilder
      extends BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent.Builder {
    private PaymentMethodActivity seedInstance;

    @Override
    public void seedInstance(final PaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentMethodActivity.class);
      return new PaymentMethodActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ScheduleWeekActivitySubcomponentImpl
      implements BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent {
    private final ScheduleWeekActivity seedInstance;

    private ScheduleWeekActivitySubcomponentImpl(ScheduleWeekActivity instance) {
      this.seedInstance = instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private ScheduleWeekPresenter getScheduleWeekPresenter() {
      // Like the other presenters, this is tied to seedInstance rather than to the argument of
      // inject().
      return ScheduleWeekPresenter_Factory.newScheduleWeekPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(final ScheduleWeekActivity activity) {
      injectScheduleWeekActivity(activity);
    }

    private ScheduleWeekActivity injectScheduleWeekActivity(final ScheduleWeekActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ScheduleWeekActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ScheduleWeekActivity_MembersInjector.injectMPresenter(instance, getScheduleWeekPresenter());
      return instance;
    }
  }

  private final class ScheduleWeekActivitySubcomponentBuilder
      extends BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent.Builder {
    private ScheduleWeekActivity seedInstance;

    @Override
    public void seedInstance(final ScheduleWeekActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleWeekActivity.class);
      return new ScheduleWeekActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CafeteriaMenuDetailActivitySubcomponentImpl
      implements BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent {
    private final CafeteriaMenuDetailActivity seedInstance;

    private CafeteriaMenuDetailActivitySubcomponentImpl(CafeteriaMenuDetailActivity instance) {
      this.seedInstance = instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private ImageServiceCafeteria getImageServiceCafeteria() {
      // Combines getService28() with its own Analytics. That is a separate instance from the one
      // injected into the activity at field level.
      return ImageServiceCafeteria_Factory.newImageServiceCafeteria(DaggerAppComponent.this.getService28(), getAnalytics());
    }

    private CafeteriaMenuDetailPresenter getCafeteriaMenuDetailPresenter() {
      // The presenter gets its own DataStorageManager and image service. Nothing here is shared
      // with other screens except through the outer component.
      return CafeteriaMenuDetailPresenter_Factory.newCafeteriaMenuDetailPresenter(seedInstance, getDataStorageManager(), getImageServiceCafeteria());
    }

    @Override
    public void inject(final CafeteriaMenuDetailActivity activity) {
      injectCafeteriaMenuDetailActivity(activity);
    }

    private CafeteriaMenuDetailActivity injectCafeteriaMenuDetailActivity(
        final CafeteriaMenuDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CafeteriaMenuDetailActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaMenuDetailActivity_MembersInjector.injectMPresenter(instance, getCafeteriaMenuDetailPresenter());
      // A new BinderAdapter per injection, so adapters are never shared between activity
      // instances.
      CafeteriaMenuDetailActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Reads the outer provider. Whether screens share one bus depends on how rxBusProvider was
      // built, not on this call.
      CafeteriaMenuDetailActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaMenuDetailActivitySubcomponentBuilder
      extends BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent.Builder {
    private CafeteriaMenuDetailActivity seedInstance;

    @Override
    public void seedInstance(final CafeteriaMenuDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaMenuDetailActivity.class);
      return new CafeteriaMenuDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CafeteriaMenuFragmentSubcomponentImpl
      implements BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent {
    private final CafeteriaMenuFragment seedInstance;

    private CafeteriaMenuFragmentSubcomponentImpl(CafeteriaMenuFragment instance) {
      this.seedInstance = instance;
    }

    /**
     * Fragments only need the support-fragment injector for their children, so no
     * framework-Fragment variant is built here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private ImageServiceCafeteria getImageServiceCafeteria() {
      return ImageServiceCafeteria_Factory.newImageServiceCafeteria(DaggerAppComponent.this.getService28(), getAnalytics());
    }

    private CafeteriaMenuPresenter getCafeteriaMenuPresenter() {
      return CafeteriaMenuPresenter_Factory.newCafeteriaMenuPresenter(seedInstance, getDataStorageManager(), getImageServiceCafeteria());
    }

    @Override
    public void inject(final CafeteriaMenuFragment fragment) {
      injectCafeteriaMenuFragment(fragment);
    }

    private CafeteriaMenuFragment injectCafeteriaMenuFragment(final CafeteriaMenuFragment instance) {
      // Lets child fragments of this fragment be injected through the same class-to-factory map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CafeteriaMenuFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaMenuFragment_MembersInjector.injectMPresenter(instance, getCafeteriaMenuPresenter());
      // The same outer provider as CafeteriaMenuDetailActivity uses. It must already be set when
      // this fragment is attached.
      CafeteriaMenuFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaMenuFragmentSubcomponentBuilder
      extends BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent.Builder {
    private CafeteriaMenuFragment seedInstance;

    @Override
    public void seedInstance(final CafeteriaMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaMenuFragment.class);
      return new CafeteriaMenuFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds the fragment passed to its builder and builds a child-fragment injector over the shared
   * map.
   */
  private final class CafeteriasFragmentSubcomponentImpl
      implements BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent {
    private final CafeteriasFragment seedInstance;

    private CafeteriasFragmentSubcomponentImpl(CafeteriasFragment instance) {
      this.seedInstance = instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
