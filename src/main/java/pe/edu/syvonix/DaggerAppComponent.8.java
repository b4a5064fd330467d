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
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEvents;
import pe.edu.syvonix.data.source.remote.WebServiceEvents_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventFavoritesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakersFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeTriviaActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderAdapterPinnedHeader_Factory;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventPresenter;
import pe.edu.syvonix.presentation.presenters.EventPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventsPresenter;
import pe.edu.syvonix.presentation.presenters.EventsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter_Factory;
import pe.edu.syvonix.presentation.views.EventActivity;
import pe.edu.syvonix.presentation.views.EventActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventItemsFragment;
import pe.edu.syvonix.presentation.views.EventItemsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventsFragment;
import pe.edu.syvonix.presentation.views.EventsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.TriviaActivity;

/**
 * Root component. None of the getters in the nested classes cache anything: each call builds a new
 * object, so one injection can create several copies of the same type. RxBus is the only
 * dependency taken from a shared field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to DataModule_ProvideRealmFactory each time a DataStorageManager is built, so the realm
   * is requested again for every manager.
   */
  private final DataModule dataModule;

  private final App seedInstance;

  /**
   * Every subcomponent reaches this through DaggerAppComponent.this. Whether they all see one bus
   * or several depends on how this provider is set up.
   */
  private Provider<RxBus> rxBusProvider;

  private final class EventsFragmentSubcomponentBuilder extends BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder {
    private EventsFragment seedInstance;

    @Override
    public void seedInstance(EventsFragment instance) {
      // A null instance is rejected here, so the failure points at the caller instead of surfacing
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent build() {
      // Throws if seedInstance was never called. A subcomponent must be bound to the exact
      // fragment it serves, because the presenter is built from that instance.
      Preconditions.checkBuilderRequirement(seedInstance, EventsFragment.class);
      return new EventsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventActivitySubcomponentBuilder extends BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent.Builder {
    private EventActivity seedInstance;

    @Override
    public void seedInstance(EventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent build() {
      // Same rule as the fragment builders: build() fails unless seedInstance was supplied first.
      Preconditions.checkBuilderRequirement(seedInstance, EventActivity.class);
      return new EventActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EventFavoritesActivitySubcomponentBuilder extends BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent.Builder {
    private EventFavoritesActivity seedInstance;

    @Override
    public void seedInstance(EventFavoritesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventFavoritesActivity.class);
      return new EventFavoritesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EventItemsFragmentSubcomponentBuilder extends BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent.Builder {
    private EventItemsFragment seedInstance;

    @Override
    public void seedInstance(EventItemsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventItemsFragment.class);
      return new EventItemsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventSpeakersFragmentSubcomponentBuilder extends BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent.Builder {
    private EventSpeakersFragment seedInstance;

    @Override
    public void seedInstance(EventSpeakersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventSpeakersFragment.class);
      return new EventSpeakersFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one TriviaActivity. The presenter and both trivia web services share only the
   * seed activity and the bus; everything else is built separately for each.
   */
  private final class TriviaActivitySubcomponentImpl implements BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent {
    private final TriviaActivity seedInstance;

    private TriviaActivitySubcomponentImpl(TriviaActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no injector factory is keyed by class name. Child lookup goes
      // only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework fragments use the same class-keyed map as support fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Each call gives a separate DataStorageManager with its own Preferences and its own realm
      // request from dataModule.
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private WebServiceTriviaQuestion getWebServiceTriviaQuestion() {
      // The bus comes from the shared provider, not from a copy built inside this subcomponent.
      return WebServiceTriviaQuestion_Factory.newWebServiceTriviaQuestion(getService29(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceTriviaAnswer getWebServiceTriviaAnswer() {
      return WebServiceTriviaAnswer_Factory.newWebServiceTriviaAnswer(getService30(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private TriviaPresenter getTriviaPresenter() {
      // getDataStorageManager runs three times here: the question service, the answer service and
      // the presenter each hold a different manager. getAnalytics runs twice, once per service.
      return TriviaPresenter_Factory.newTriviaPresenter(seedInstance, getContext(), getWebServiceTriviaQuestion(), getWebServiceTriviaAnswer(), getDataStorageManager());
    }

    @Override
    public void inject(TriviaActivity activity) {
      injectTriviaActivity(activity);
    }
  }

  private final class EventsFragmentSubcomponentImpl implements BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent {
    private final EventsFragment seedInstance;

    private EventsFragmentSubcomponentImpl(EventsFragment seedInstance) {
      this.seedInstance = seedInstance;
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
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEvents getWebServiceEvents() {
      return WebServiceEvents_Factory.newWebServiceEvents(getService31(), getDataStorageManager(), getAnalytics());
    }

    private EventsPresenter getEventsPresenter() {
      // The config service, the events service and the presenter get three separate
      // DataStorageManager objects. getWebServiceConfigIni also calls getPreferences twice: once
      // directly and once inside its manager.
      return EventsPresenter_Factory.newEventsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEvents(), getDataStorageManager());
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      // Child fragments of this fragment get their injectors through this dispatcher.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This Analytics object is a different one from the one handed to the web services inside
      // the presenter.
      EventsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The presenter is tied to the seed instance given to the builder, not to the inject
      // argument. The two are expected to be the same fragment.
      EventsFragment_MembersInjector.injectMPresenter(instance, getEventsPresenter());
      // A new adapter for each injection, so no list state is shared between fragment instances.
      EventsFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Each get() call on the shared provider is separate from the one made for the presenter's
      // services.
      EventsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class EventActivitySubcomponentImpl implements BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent {
    private final EventActivity seedInstance;

    private EventActivitySubcomponentImpl(EventActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(getService32(), getDataStorageManager(), getAnalytics());
    }

    private EventPresenter getEventPresenter() {
      // The presenter receives its own get() of the bus, separate from the one injected into the
      // activity.
      return EventPresenter_Factory.newEventPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // The activity serves support-library fragments through this dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Platform fragments go through a second dispatcher built from the same class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventActivity_MembersInjector.injectMPresenter(instance, getEventPresenter());
      EventActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class EventFavoritesActivitySubcomponentImpl implements BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent {
    private final EventFavoritesActivity seedInstance;

    private EventFavoritesActivitySubcomponentImpl(EventFavoritesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private EventFavoritesPresenter getEventFavoritesPresenter() {
      // This presenter needs only the seed activity and one DataStorageManager; it takes no web
      // service and no bus.
      return EventFavoritesPresenter_Factory.newEventFavoritesPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(EventFavoritesActivity activity) {
      injectEventFavoritesActivity(activity);
    }

    private EventFavoritesActivity injectEventFavoritesActivity(EventFavoritesActivity instance) {
      // Same dispatcher pair as EventActivity: support fragments first, then platform fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventFavoritesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      EventFavoritesActivity_MembersInjector.injectMPresenter(instance, getEventFavoritesPresenter());
      // A plain BinderAdapter, new for each injection.
      EventFavoritesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class EventItemsFragmentSubcomponentImpl implements BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent {
    private final EventItemsFragment seedInstance;

    private EventItemsFragmentSubcomponentImpl(EventItemsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private EventItemsPresenter getEventItemsPresenter() {
      // The presenter's manager is built here; the manager injected into the fragment below is a
      // different object.
      return EventItemsPresenter_Factory.newEventItemsPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(EventItemsFragment fragment) {
      injectEventItemsFragment(fragment);
    }

    private EventItemsFragment injectEventItemsFragment(EventItemsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventItemsFragment_MembersInjector.injectMPresenter(instance, getEventItemsPresenter());
      // The items list uses the pinned-header adapter rather than a plain BinderAdapter.
      EventItemsFragment_MembersInjector.injectBinderAdapter(instance, BinderAdapterPinnedHeader_Factory.newBinderAdapterPinnedHeader());
      EventItemsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      // This DataStorageManager is separate from the one built for the presenter. Code that stores
      // state on the manager object itself will not see the presenter's copy.
      EventItemsFragment_MembersInjector.injectDsm(instance, getDataStorageManager());
      // Analytics is built last, after the presenter and manager are already set on the fragment.
      EventItemsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class EventSpeakersFragmentSubcomponentImpl implements BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent {
    private final EventSpeakersFragment seedInstance;

    private EventSpeakersFragmentSubcomponentImpl(EventSpeakersFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private Analytics getAnalytics() {
      // A new Analytics for each injected fragment.
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(EventSpeakersFragment fragment) {
      injectEventSpeakersFragment(fragment);
    }

    private EventSpeakersFragment injectEventSpeakersFragment(EventSpeakersFragment instance) {
      // Child fragments of this fragment are dispatched through this injector, as in the other
      // fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A plain BinderAdapter, new for each injection.
      EventSpeakersFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventSpeakersFragment_MembersInjector.injectMPresenter(instance, getEventSpeakersPresenter());
      // The bus is taken from the shared root provider like everywhere else, so events posted here
      // go through whatever bus that provider supplies.
      EventSpeakersFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventSpeakersFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }
}
