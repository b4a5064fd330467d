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
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceNota_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceProfile;
import pe.edu.syvonix.data.source.remote.WebServiceProfile_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceToken;
import pe.edu.syvonix.data.source.remote.WebServiceToken_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.data.source.remote.WebServiceUnified_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.Connectivity_Factory;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMarksActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseGradesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ProfilesActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ProfilesPresenter;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CPUCourseActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.NewAboutFragment;
import pe.edu.syvonix.presentation.views.ProfilesActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity_MembersInjector;

/**
 * Root component for the app. Each screen gets a builder/impl pair that wires its dependencies
 * from the parent's services, resources and DataModule.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  private final App seedInstance;
  private final DataModule dataModule;

  // This is the only provider field; every RxBus handed to presenters and web services comes
  // through rxBusProvider.get().
  private Provider<RxBus> rxBusProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The application receives only its activity injector; everything else is created per screen
    // by the subcomponents below.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /** Builder for the {@link CPUCourseGradesActivity} subcomponent. */
  private final class CPUCourseGradesActivitySubcomponentBuilder extends BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent.Builder {
    private CPUCourseGradesActivity seedInstance;

    @Override
    public void seedInstance(CPUCourseGradesActivity seed) {
      // A null seed is rejected here, so build() never sees a null instance once this has run.
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent build() {
      // build() fails unless seedInstance(...) was called first; there is no default seed.
      Preconditions.checkBuilderRequirement(seedInstance, CPUCourseGradesActivity.class);
      return new CPUCourseGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Holds the seeded grades activity for the presenter and creates all of its collaborators on
  // demand for each inject call.
  private final class CPUCourseGradesActivitySubcomponentImpl implements BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent {
    private final CPUCourseGradesActivity seedInstance;

    private CPUCourseGradesActivitySubcomponentImpl(CPUCourseGradesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CPUCourseGradesActivity activity) {
      injectCPUCourseGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The same class-keyed map serves both fragment injectors, and the string-keyed map is
      // always empty, so only fragments registered in that class map can be injected from this
      // activity.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      // A new Analytics is built on every call from the parent's resources and FirebaseAnalytics,
      // so the activity field and each web service hold different instances.
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Every call asks DataModule for a Realm again and creates a new Preferences, so each
      // DataStorageManager is paired with its own pair rather than a shared one.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private CPUCourseGradesPresenter getCPUCourseGradesPresenter() {
      // This presenter ends up with three distinct DataStorageManager instances (config, nota,
      // direct) and two Analytics instances, none of them shared with the activity's own Analytics
      // field.
      return CPUCourseGradesPresenter_Factory.newCPUCourseGradesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    private CPUCourseGradesActivity injectCPUCourseGradesActivity(CPUCourseGradesActivity instance) {
      // Framework injector fields are set before the screen-specific fields, so by the time the
      // analytics, presenter and adapter are assigned, fragment injection is already wired.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CPUCourseGradesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The presenter is bound to the activity given to the builder, not to the instance passed to
      // inject; both must be the same object for the presenter to talk to the screen it fills.
      CPUCourseGradesActivity_MembersInjector.injectMPresenter(instance, getCPUCourseGradesPresenter());
      // Each injection creates its own BinderAdapter; adapters are never shared between screens or
      // between repeated injections.
      CPUCourseGradesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link CPUCourseActivity} subcomponent. */
  private final class CPUCourseActivitySubcomponentBuilder extends BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder {
    private CPUCourseActivity seedInstance;

    @Override
    public void seedInstance(CPUCourseActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CPUCourseActivity.class);
      return new CPUCourseActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CPUCourseActivitySubcomponentImpl implements BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent {
    private final CPUCourseActivity seedInstance;

    private CPUCourseActivitySubcomponentImpl(CPUCourseActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CPUCourseActivity activity) {
      injectCPUCourseActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private CPUCoursePresenter getCPUCoursePresenter() {
      // As with the grades screen, the config service, the nota service and the presenter each
      // hold their own DataStorageManager and Preferences; nothing here is cached between calls.
      return CPUCoursePresenter_Factory.newCPUCoursePresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    private CPUCourseActivity injectCPUCourseActivity(CPUCourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CPUCourseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CPUCourseActivity_MembersInjector.injectMPresenter(instance, getCPUCoursePresenter());
      CPUCourseActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link ProfilesActivity} subcomponent. */
  private final class ProfilesActivitySubcomponentBuilder extends BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder {
    private ProfilesActivity seedInstance;

    @Override
    public void seedInstance(ProfilesActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfilesActivity.class);
      return new ProfilesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Wires the profiles screen, the only one shown that also needs token, unified and profile
  // services plus connectivity.
  private final class ProfilesActivitySubcomponentImpl implements BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent {
    private final ProfilesActivity seedInstance;

    private ProfilesActivitySubcomponentImpl(ProfilesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProfilesActivity activity) {
      injectProfilesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceProfile getWebServiceProfile() {
      return WebServiceProfile_Factory.newWebServiceProfile(DaggerAppComponent.this.getService36(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private WebServiceToken getWebServiceToken() {
      return WebServiceToken_Factory.newWebServiceToken(DaggerAppComponent.this.getService37(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private Connectivity getConnectivity() {
      // Connectivity is rebuilt from the parent's ConnectivityManager on each call.
      return Connectivity_Factory.newConnectivity(DaggerAppComponent.this.getConnectivityManager());
    }

    private ProfilesPresenter getProfilesPresenter() {
      // Each getter below builds fresh objects, so one presenter here receives five separate
      // DataStorageManager instances (four inside the web services, one direct) and seven
      // Preferences (one per DataStorageManager, one for WebServiceConfigIni, one direct). Code
      // that expects shared state must not rely on object identity between these collaborators.
      return new ProfilesPresenter(seedInstance, DaggerAppComponent.this.getContext(), getWebServiceConfigIni(), getWebServiceProfile(), getWebServiceToken(), getWebServiceUnified(), getPreferences(), getDataStorageManager(), rxBusProvider.get(), getConnectivity());
    }

    private ProfilesActivity injectProfilesActivity(ProfilesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfilesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ProfilesActivity_MembersInjector.injectMPresenter(instance, getProfilesPresenter());
      ProfilesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link NewAboutFragment} subcomponent. */
  private final class NewAboutFragmentSubcomponentBuilder extends BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent.Builder {
    private NewAboutFragment seedInstance;

    @Override
    public void seedInstance(NewAboutFragment seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewAboutFragment.class);
      return new NewAboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NewAboutFragmentSubcomponentImpl implements BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent {
    /**
     * The seed is accepted but not stored, because nothing injected into this fragment depends on
     * it.
     */
    private NewAboutFragmentSubcomponentImpl(NewAboutFragment seedInstance) {}

    @Override
    public void inject(NewAboutFragment fragment) {
      injectNewAboutFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private NewAboutFragment injectNewAboutFragment(NewAboutFragment instance) {
      // A fragment only needs a child fragment injector; it has no framework-fragment counterpart.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /** Builder for the {@link AttendanceRecordsMarksActivity} subcomponent. */
  private final class AttendanceRecordsMarksActivitySubcomponentBuilder extends BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent.Builder {
    private AttendanceRecordsMarksActivity seedInstance;

    @Override
    public void seedInstance(AttendanceRecordsMarksActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AttendanceRecordsMarksActivity.class);
      return new AttendanceRecordsMarksActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AttendanceRecordsMarksActivitySubcomponentImpl implements BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent {
    private final AttendanceRecordsMarksActivity seedInstance;

    private AttendanceRecordsMarksActivitySubcomponentImpl(AttendanceRecordsMarksActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(AttendanceRecordsMarksActivity activity) {
      injectAttendanceRecordsMarksActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private AttendanceRecordsMarksPresenter getAttendanceRecordsMarksPresenter() {
      // Unlike the course screens, this presenter needs only local storage and no web service or
      // RxBus.
      return AttendanceRecordsMarksPresenter_Factory.newAttendanceRecordsMarksPresenter(seedInstance, getDataStorageManager());
    }

    private AttendanceRecordsMarksActivity injectAttendanceRecordsMarksActivity(
        AttendanceRecordsMarksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AttendanceRecordsMarksActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      AttendanceRecordsMarksActivity_MembersInjector.injectMPresenter(instance, getAttendanceRecordsMarksPresenter());
      AttendanceRecordsMarksActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }
}
