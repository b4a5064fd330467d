package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceNota_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseAsesoriaActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseGradeItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseNotasActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMainActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseGradeItemPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CoursePresenter;
import pe.edu.syvonix.presentation.presenters.CoursePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.MainPresenter;
import pe.edu.syvonix.presentation.presenters.MainPresenter_Factory;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseGradesActivity;
import pe.edu.syvonix.presentation.views.CourseGradesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.MainActivity_MembersInjector;

/**
 * Root component. The App seed and the app and data modules are fixed for its life. Each activity
 * below gets a builder and implementation pair that reads shared services from here through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App seedInstance;

  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * Every subcomponent reads the RxBus through this one provider on each request. Whatever scoping
   * it carries decides whether web services and presenters in different activities see the same
   * bus.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * One builder per injection request. It collects the MainActivity and produces a subcomponent
   * tied to that instance. The Course* builders below follow the same rules.
   */
  private final class MainActivitySubcomponentBuilder extends BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // A null activity fails here with NullPointerException, before build is reached. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }

    @Override
    public BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent never
      // exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the seeded activity for its whole life. Each private getter builds a new object graph on
   * every call.
   */
  private final class MainActivitySubcomponentImpl implements BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so this injector dispatches only on the class-keyed
      // factories from the enclosing component. A fragment type absent from that map cannot be
      // injected.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Reads the same class-keyed map as the support variant, typed for android.app.Fragment
     * instead of the androidx Fragment, because DaggerAppCompatActivity holds one injector of each
     * kind.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // The Realm value is requested from dataModule again for every DataStorageManager built, so
      // each manager gets whatever that provider method returns on its own call.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private MainPresenter getMainPresenter() {
      // The presenter holds seedInstance, the activity given to the builder, while
      // injectMainActivity writes into the argument of inject. If the two differ, the injected
      // activity gets a presenter bound to the other one. The Course* subcomponents below follow
      // the same rule.
      return MainPresenter_Factory.newMainPresenter(seedInstance, DaggerAppComponent.this.rxBusProvider.get(), getDataStorageManager(), DaggerAppComponent.this.getContext());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The DaggerAppCompatActivity fields are set before the activity's own fields. Each
      // injection builds fresh dispatchers rather than reusing earlier ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class CourseActivitySubcomponentBuilder extends BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder {
    private CourseActivity seedInstance;

    @Override
    public void seedInstance(CourseActivity courseActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseActivity);
    }

    @Override
    public BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseActivity.class);
      return new CourseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as the main subcomponent. It adds Analytics and a WebServiceConfigIni, and it draws
   * its web service from getService2().
   */
  private final class CourseActivitySubcomponentImpl implements BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent {
    private final CourseActivity seedInstance;

    private CourseActivitySubcomponentImpl(CourseActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private WebServiceAsistencia getWebServiceAsistencia() {
      return WebServiceAsistencia_Factory.newWebServiceAsistencia(DaggerAppComponent.this.getService2(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    /**
     * Nothing here is cached. One call builds three DataStorageManager instances: one for
     * WebServiceConfigIni, one for WebServiceAsistencia and one for the presenter itself. It also
     * builds four Preferences objects and two Analytics objects. Code that expects these
     * collaborators to share state cannot rely on them being the same object.
     */
    private CoursePresenter getCoursePresenter() {
      return CoursePresenter_Factory.newCoursePresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsistencia(), getDataStorageManager());
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * The Analytics set on the activity field is another new instance, making three per
     * CourseActivity injection, separate from those inside the presenter's services.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseActivity_MembersInjector.injectMPresenter(instance, getCoursePresenter());
      // A new BinderAdapter on every injection, so each activity instance owns its adapter and
      // none is shared between screens or between recreations of the same screen.
      CourseActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseAsesoriaActivitySubcomponentBuilder extends BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent.Builder {
    private CourseAsesoriaActivity seedInstance;

    @Override
    public void seedInstance(CourseAsesoriaActivity courseAsesoriaActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseAsesoriaActivity);
    }

    @Override
    public BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseAsesoriaActivity.class);
      return new CourseAsesoriaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as CourseActivitySubcomponentImpl, but it uses WebServiceAsesoria over
   * getService3().
   */
  private final class CourseAsesoriaActivitySubcomponentImpl implements BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent {
    private final CourseAsesoriaActivity seedInstance;

    private CourseAsesoriaActivitySubcomponentImpl(CourseAsesoriaActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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

    private WebServiceAsesoria getWebServiceAsesoria() {
      return WebServiceAsesoria_Factory.newWebServiceAsesoria(DaggerAppComponent.this.getService3(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseAsesoriaPresenter getCourseAsesoriaPresenter() {
      return CourseAsesoriaPresenter_Factory.newCourseAsesoriaPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsesoria(), getDataStorageManager());
    }

    @Override
    public void inject(CourseAsesoriaActivity activity) {
      injectCourseAsesoriaActivity(activity);
    }

    private CourseAsesoriaActivity injectCourseAsesoriaActivity(CourseAsesoriaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseAsesoriaActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseAsesoriaActivity_MembersInjector.injectMPresenter(instance, getCourseAsesoriaPresenter());
      CourseAsesoriaActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseGradesActivitySubcomponentBuilder extends BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent.Builder {
    private CourseGradesActivity seedInstance;

    @Override
    public void seedInstance(CourseGradesActivity courseGradesActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseGradesActivity);
    }

    @Override
    public BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseGradesActivity.class);
      return new CourseGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as CourseActivitySubcomponentImpl, but it uses WebServiceNota over getService4().
   */
  private final class CourseGradesActivitySubcomponentImpl implements BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent {
    private final CourseGradesActivity seedInstance;

    private CourseGradesActivitySubcomponentImpl(CourseGradesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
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
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseGradesPresenter getCourseGradesPresenter() {
      return CourseGradesPresenter_Factory.newCourseGradesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    @Override
    public void inject(CourseGradesActivity activity) {
      injectCourseGradesActivity(activity);
    }

    private CourseGradesActivity injectCourseGradesActivity(CourseGradesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseGradesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseGradesActivity_MembersInjector.injectMPresenter(instance, getCourseGradesPresenter());
      CourseGradesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseGradeItemActivitySubcomponentBuilder extends BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent.Builder {
    private CourseGradeItemActivity seedInstance;

    @Override
    public void seedInstance(CourseGradeItemActivity courseGradeItemActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseGradeItemActivity);
    }

    @Override
    public BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseGradeItemActivity.class);
      return new CourseGradeItemActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CourseGradeItemActivitySubcomponentImpl implements BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent {
    private final CourseGradeItemActivity seedInstance;

    private CourseGradeItemActivitySubcomponentImpl(CourseGradeItemActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    // Storage, analytics, config service and fragment injectors come from the enclosing component.
    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseGradeItemPresenter getCourseGradeItemPresenter() {
      // The presenter is built with its constructor directly rather than through a factory. Its
      // argument order also differs from the other presenters, with storage ahead of the config
      // service.
      return new CourseGradeItemPresenter(seedInstance, getDataStorageManager(), getWebServiceConfigIni(), getWebServiceNota());
    }

    @Override
    public void inject(CourseGradeItemActivity activity) {
      injectCourseGradeItemActivity(activity);
    }

    private CourseGradeItemActivity injectCourseGradeItemActivity(CourseGradeItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Here the BinderAdapter is set before analytics and the presenter, unlike the other course
      // activities. Each setter only assigns its own field.
      CourseGradeItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      CourseGradeItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseGradeItemActivity_MembersInjector.injectMPresenter(instance, getCourseGradeItemPresenter());
      return instance;
    }
  }

  /**
   * Builds the root component from the App instance. Any module not supplied is replaced with a
   * fresh no-argument instance.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // Rejects a null App at once with NullPointerException instead of failing later in build.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Modules are defaulted before the seed check, so leaving them unset never stops build. A
      // missing App does.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerAppComponent(appModule, dataModule, seedInstance);
    }
  }
}
