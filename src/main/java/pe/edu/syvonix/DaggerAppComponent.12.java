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
import pe.edu.syvonix.data.repository.UserCoursesRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogin_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceLogout_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceNota_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.data.source.remote.WebServiceUnified_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAulaVirtualFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeHelpFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeIntranetFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeLoginFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleDayFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleFragmentInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.HelpPresenter;
import pe.edu.syvonix.presentation.presenters.HelpPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.LoginPresenter;
import pe.edu.syvonix.presentation.presenters.LoginPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter_Factory;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.LoginFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleDayFragment;
import pe.edu.syvonix.presentation.views.ScheduleDayFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleFragment;
import pe.edu.syvonix.presentation.views.ScheduleFragment_MembersInjector;

/**
 * Each contributed fragment type gets a Builder/Impl pair here. Nothing inside a subcomponent
 * caches its result, so every getter call builds a new object. Anything shared between calls or
 * between subcomponents comes from the outer component, such as rxBusProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads this on each injection, so it must be set before the first fragment
   * is injected.
   */
  private Provider<RxBus> rxBusProvider;
  private final App seedInstance;
  private final DataModule dataModule;

  /**
   * Builds everything an AulaVirtualFragment needs and keeps the fragment it was created for,
   * which becomes the presenter's view.
   */
  private final class AulaVirtualFragmentSubcomponentImpl implements BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent {
    private final AulaVirtualFragment seedInstance;

    private AulaVirtualFragmentSubcomponentImpl(AulaVirtualFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Child fragments resolve against the same class-to-factory map as the outer component. The
      // second, string-keyed map is empty, so nothing is looked up by class name.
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

    private WebServiceConfigIni getWebServiceConfigIni() {
      // The Preferences passed here is another new instance, distinct from the one inside the
      // DataStorageManager built for the same call. Both read the outer component's
      // SharedPreferences.
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceAsistencia getWebServiceAsistencia() {
      // RxBus comes through the outer component's provider, so whatever reuse that provider gives
      // applies alike to every fragment subcomponent.
      return WebServiceAsistencia_Factory.newWebServiceAsistencia(DaggerAppComponent.this.getService2(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private UserCoursesRepository getUserCoursesRepository() {
      return new UserCoursesRepository(getDataStorageManager());
    }

    private AulaVirtualPresenter getAulaVirtualPresenter() {
      // Every argument here is built fresh, so one presenter holds six separate DataStorageManager
      // objects: one inside each of the four web services, the direct one, and the one in
      // UserCoursesRepository. Each has its own Preferences and its own proxyProvideRealm call.
      // Code that expects one of them to see state written through another cannot rely on them
      // being the same object.
      return AulaVirtualPresenter_Factory.newAulaVirtualPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsistencia(), getWebServiceNota(), getWebServiceUnified(), getDataStorageManager(), getUserCoursesRepository());
    }

    @Override
    public void inject(AulaVirtualFragment fragment) {
      injectAulaVirtualFragment(fragment);
    }

    private AulaVirtualFragment injectAulaVirtualFragment(AulaVirtualFragment fragment) {
      // The DaggerFragment base field is set before the subclass's own fields. None of these calls
      // reads another's result, so the order carries no data between them.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // This Analytics is a separate object from the ones inside the presenter's web services. All
      // of them wrap the same Resources and FirebaseAnalytics from the outer component.
      AulaVirtualFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      // The presenter was built from seedInstance, not from the fragment argument. So inject must
      // receive the same fragment that was passed to the builder's seedInstance, or the presenter
      // will talk to a different fragment than the one it is stored in.
      AulaVirtualFragment_MembersInjector.injectMPresenter(fragment, getAulaVirtualPresenter());
      // A new BinderAdapter on every injection, so a re-injected fragment gets a fresh adapter
      // rather than one holding earlier bindings.
      AulaVirtualFragment_MembersInjector.injectBinderAdapter(fragment, new BinderAdapter());
      AulaVirtualFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
      return fragment;
    }
  }

  private final class AulaVirtualFragmentSubcomponentBuilder extends BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent.Builder {
    private AulaVirtualFragment seedInstance;

    @Override
    public void seedInstance(AulaVirtualFragment fragment) {
      // A null fragment fails here at once rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, AulaVirtualFragment.class);
      // Each build() yields a new Impl, so two builds for the same fragment share none of their
      // per-subcomponent objects.
      return new AulaVirtualFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the ScheduleDayFragment it was created for, because the presenter is built around that
   * fragment.
   */
  private final class ScheduleDayFragmentSubcomponentImpl implements BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent {
    private final ScheduleDayFragment seedInstance;

    private ScheduleDayFragmentSubcomponentImpl(ScheduleDayFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private ScheduleDayPresenter getScheduleDayPresenter() {
      // Every call gives the presenter its own DataStorageManager and, through it, its own
      // Preferences.
      return ScheduleDayPresenter_Factory.newScheduleDayPresenter(seedInstance, DaggerAppComponent.this.rxBusProvider.get(), getDataStorageManager());
    }

    @Override
    public void inject(ScheduleDayFragment fragment) {
      injectScheduleDayFragment(fragment);
    }

    private ScheduleDayFragment injectScheduleDayFragment(ScheduleDayFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      ScheduleDayFragment_MembersInjector.injectMPresenter(fragment, getScheduleDayPresenter());
      return fragment;
    }
  }

  private final class ScheduleDayFragmentSubcomponentBuilder extends BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent.Builder {
    private ScheduleDayFragment seedInstance;

    @Override
    public void seedInstance(ScheduleDayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleDayFragment.class);
      return new ScheduleDayFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl implements BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent {
    /**
     * The fragment is not kept because nothing built here depends on it. A binding that needs the
     * fragment would have to store it, as the other subcomponents do.
     */
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      ScheduleFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      return fragment;
    }
  }

  private final class ScheduleFragmentSubcomponentBuilder extends BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent.Builder {
    private ScheduleFragment seedInstance;

    @Override
    public void seedInstance(ScheduleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleFragment.class);
      return new ScheduleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the IntranetFragment it was created for, because the presenter is built around that
   * fragment. The fragment also gets the RxBus directly.
   */
  private final class IntranetFragmentSubcomponentImpl implements BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent {
    private final IntranetFragment seedInstance;

    private IntranetFragmentSubcomponentImpl(IntranetFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      // Each call wraps the outer Resources and FirebaseAnalytics in a new Analytics object.
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceCronoEval getWebServiceCronoEval() {
      return WebServiceCronoEval_Factory.newWebServiceCronoEval(DaggerAppComponent.this.getService5(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceLogout getWebServiceLogout() {
      // Of the services built in this subcomponent, only logout also takes the outer component's
      // GoogleAccountCredential.
      return WebServiceLogout_Factory.newWebServiceLogout(DaggerAppComponent.this.getService23(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.getGoogleAccountCredential());
    }

    private IntranetPresenter getIntranetPresenter() {
      // The Preferences and DataStorageManager passed here are further fresh instances, separate
      // from the ones inside the four web services.
      return IntranetPresenter_Factory.newIntranetPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceUnified(), getWebServiceCronoEval(), getWebServiceLogout(), getPreferences(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(IntranetFragment fragment) {
      injectIntranetFragment(fragment);
    }

    private IntranetFragment injectIntranetFragment(IntranetFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      IntranetFragment_MembersInjector.injectMPresenter(fragment, getIntranetPresenter());
      IntranetFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
      return fragment;
    }
  }

  private final class IntranetFragmentSubcomponentBuilder extends BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent.Builder {
    private IntranetFragment seedInstance;

    @Override
    public void seedInstance(IntranetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IntranetFragment.class);
      return new IntranetFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the LoginFragment it was created for. The presenter receives it along with config,
   * login, unified and logout services.
   */
  private final class LoginFragmentSubcomponentImpl implements BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
    private final LoginFragment seedInstance;

    private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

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

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceLogin getWebServiceLogin() {
      return WebServiceLogin_Factory.newWebServiceLogin(DaggerAppComponent.this.getService6(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceUnified getWebServiceUnified() {
      // Unified service uses the outer getService7 and the shared RxBus provider, like its
      // counterparts in the other subcomponents.
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceLogout getWebServiceLogout() {
      return WebServiceLogout_Factory.newWebServiceLogout(DaggerAppComponent.this.getService23(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.getGoogleAccountCredential());
    }

    private LoginPresenter getLoginPresenter() {
      // The presenter's services get their own Analytics objects, apart from the one injected into
      // the fragment field, so the fragment and presenter never share one.
      return LoginPresenter_Factory.newLoginPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceLogin(), getWebServiceUnified(), getWebServiceLogout(), getDataStorageManager(), getAnalytics());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      LoginFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      LoginFragment_MembersInjector.injectMPresenter(fragment, getLoginPresenter());
      return fragment;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * HelpPresenter receives only the seed fragment and no services.
   */
  private final class HelpFragmentSubcomponentImpl implements BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent {
    private final HelpFragment seedInstance;

    private HelpFragmentSubcomponentImpl(HelpFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private HelpPresenter getHelpPresenter() {
      // A new presenter on every call, tied to the fragment this subcomponent was built for.
      return HelpPresenter_Factory.newHelpPresenter(seedInstance);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }
}
