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
import pe.edu.syvonix.data.source.remote.WebServiceContacto;
import pe.edu.syvonix.data.source.remote.WebServiceContacto_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventEventMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventInfoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakerActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakersFragmentInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter_Factory;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseContactsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventInfoFragment;
import pe.edu.syvonix.presentation.views.EventInfoFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventItemActivity;
import pe.edu.syvonix.presentation.views.EventItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventMapFragment;
import pe.edu.syvonix.presentation.views.EventMapFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;

/**
 * Root component. Each activity or fragment subcomponent below reaches back into it for resources,
 * context, services and the shared map of injector factories.
 */
public final class DaggerAppComponent implements AppComponent {

  private final App seedInstance;
  /**
   * Passed to the Realm provider each time a DataStorageManager is built, so every new manager
   * makes its own call into this module.
   */
  private final DataModule dataModule;
  /**
   * Held as a Provider and read with get() at each use. Every other dependency in this file is
   * built fresh by a getter, so RxBus is the only object whose sharing is decided outside these
   * classes.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * Injects one CourseContactsActivity. Every getter returns a new object per call, and nothing is
   * cached between or within injections.
   */
  private final class CourseContactsActivitySubcomponentImpl implements BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent {
    private final CourseContactsActivity seedInstance;

    private CourseContactsActivitySubcomponentImpl(CourseContactsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    /**
     * Makes its own Preferences and asks the module for a Realm on each call. One
     * CourseContactsActivity injection builds three managers (config, contacts service,
     * presenter), four Preferences and three Analytics instances.
     */
    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceContacto getWebServiceContacto() {
      return WebServiceContacto_Factory.newWebServiceContacto(DaggerAppComponent.this.getService33(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    /**
     * The presenter receives seedInstance, the activity given to the builder, not the argument
     * later passed to inject(). Both are expected to be the same object.
     */
    private CourseContactsPresenter getCourseContactsPresenter() {
      return CourseContactsPresenter_Factory.newCourseContactsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceContacto(), getDataStorageManager());
    }

    @Override
    public void inject(CourseContactsActivity activity) {
      injectCourseContactsActivity(activity);
    }

    /**
     * Supertype fields (the fragment injectors) are set before the activity's own fields. The
     * presenter and the web services each hold a different DataStorageManager and Analytics from
     * the one set on the activity.
     */
    private CourseContactsActivity injectCourseContactsActivity(CourseContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseContactsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseContactsActivity_MembersInjector.injectMPresenter(instance, getCourseContactsPresenter());
      // Each injection gets its own adapter, which is never shared with another screen.
      CourseContactsActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /**
   * Injects one EventItemActivity. It also owns fragment injectors for both the support and
   * framework Fragment types.
   */
  private final class EventItemActivitySubcomponentImpl implements BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent {
    private final EventItemActivity seedInstance;

    private EventItemActivitySubcomponentImpl(EventItemActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty, so every fragment lookup goes through the component-wide
      // map of factories. A fragment missing from that map cannot be injected from this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same factory map as the support variant, served for android.app.Fragment instead.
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

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(DaggerAppComponent.this.getService32(), getDataStorageManager(), getAnalytics());
    }

    /**
     * Besides the view, this presenter takes the application context from the root component, not
     * the activity. Keeping it from holding the activity beyond seedInstance depends on that.
     */
    private EventItemPresenter getEventItemPresenter() {
      return EventItemPresenter_Factory.newEventItemPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.getContext());
    }

    @Override
    public void inject(EventItemActivity activity) {
      injectEventItemActivity(activity);
    }

    /**
     * Per injection this builds three DataStorageManagers (config, event detail, presenter) and
     * three Analytics, the last one set directly on the activity.
     */
    private EventItemActivity injectEventItemActivity(EventItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventItemActivity_MembersInjector.injectMPresenter(instance, getEventItemPresenter());
      EventItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // RxBus is read from the Provider here, separately from any other get() in this file.
      EventItemActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Injects one EventSpeakerActivity. Its presenter needs only the view and a DataStorageManager,
   * so no web service is built.
   */
  private final class EventSpeakerActivitySubcomponentImpl implements BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent {
    private final EventSpeakerActivity seedInstance;

    private EventSpeakerActivitySubcomponentImpl(EventSpeakerActivity seedInstance) {
      this.seedInstance = seedInstance;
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

    private EventSpeakerPresenter getEventSpeakerPresenter() {
      return EventSpeakerPresenter_Factory.newEventSpeakerPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(EventSpeakerActivity activity) {
      injectEventSpeakerActivity(activity);
    }

    private EventSpeakerActivity injectEventSpeakerActivity(EventSpeakerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventSpeakerActivity_MembersInjector.injectMPresenter(instance, getEventSpeakerPresenter());
      EventSpeakerActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventSpeakerActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Holds one EventSpeakersFragment. Only the fragment injector, Preferences, DataStorageManager
   * and presenter getters are defined here.
   */
  private final class EventSpeakersFragmentSubcomponentImpl implements BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent {
    private final EventSpeakersFragment seedInstance;

    private EventSpeakersFragmentSubcomponentImpl(EventSpeakersFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private EventSpeakersPresenter getEventSpeakersPresenter() {
      return EventSpeakersPresenter_Factory.newEventSpeakersPresenter(seedInstance, getDataStorageManager());
    }
  }

  /**
   * Injects one EventMapFragment. Only a support-Fragment injector is built, because fragments
   * receive a child injector, not the pair activities get.
   */
  private final class EventMapFragmentSubcomponentImpl implements BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent {
    private final EventMapFragment seedInstance;

    private EventMapFragmentSubcomponentImpl(EventMapFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(DaggerAppComponent.this.getService32(), getDataStorageManager(), getAnalytics());
    }

    private EventMapPresenter getEventMapPresenter() {
      // The presenter and the fragment each read RxBus through their own get() call. Whether they
      // see the same bus is decided by the Provider.
      return EventMapPresenter_Factory.newEventMapPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get(), DaggerAppComponent.this.getContext());
    }

    @Override
    public void inject(EventMapFragment fragment) {
      injectEventMapFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the fragment's own fields. The presenter's
     * Analytics and DataStorageManagers are separate from the Analytics set on the fragment.
     */
    private EventMapFragment injectEventMapFragment(EventMapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventMapFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventMapFragment_MembersInjector.injectMPresenter(instance, getEventMapPresenter());
      EventMapFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventMapFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Injects one EventInfoFragment. Its presenter needs only the view and a DataStorageManager.
   */
  private final class EventInfoFragmentSubcomponentImpl implements BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent {
    private final EventInfoFragment seedInstance;

    private EventInfoFragmentSubcomponentImpl(EventInfoFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private EventInfoPresenter getEventInfoPresenter() {
      return EventInfoPresenter_Factory.newEventInfoPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }

    /**
     * The fragment gets its RxBus from the Provider. The presenter here receives no bus.
     */
    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventInfoFragment_MembersInjector.injectMPresenter(instance, getEventInfoPresenter());
      EventInfoFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventInfoFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventInfoFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Collects the activity for one CourseContactsActivity subcomponent. seedInstance must be called
   * before build().
   */
  private final class CourseContactsActivitySubcomponentBuilder extends BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent.Builder {
    private CourseContactsActivity seedInstance;

    @Override
    public BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called. A null seed is already
      // rejected in seedInstance, so only a missing call reaches here.
      Preconditions.checkBuilderRequirement(seedInstance, CourseContactsActivity.class);
      // Each build() makes a new subcomponent over the current seed. Building twice gives two
      // independent graphs for the same activity.
      return new CourseContactsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CourseContactsActivity activity) {
      // Rejects null immediately with NullPointerException. A second call replaces the earlier
      // activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventItemActivity subcomponent. It follows the same seed-then-build rule.
   */
  private final class EventItemActivitySubcomponentBuilder extends BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent.Builder {
    private EventItemActivity seedInstance;

    @Override
    public BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventItemActivity.class);
      return new EventItemActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventItemActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventSpeakerActivity subcomponent. It follows the same seed-then-build rule.
   */
  private final class EventSpeakerActivitySubcomponentBuilder extends BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent.Builder {
    private EventSpeakerActivity seedInstance;

    @Override
    public BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventSpeakerActivity.class);
      return new EventSpeakerActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventSpeakerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventMapFragment subcomponent. The seed is the fragment, not its host activity.
   */
  private final class EventMapFragmentSubcomponentBuilder extends BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent.Builder {
    private EventMapFragment seedInstance;

    @Override
    public BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventMapFragment.class);
      return new EventMapFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventMapFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for an EventInfoFragment subcomponent. The seed is the fragment, not its host
   * activity.
   */
  private final class EventInfoFragmentSubcomponentBuilder extends BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent.Builder {
    private EventInfoFragment seedInstance;

    @Override
    public BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
      return new EventInfoFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
